package com.ibm.ui.framework;

// Stand-in for the task framework: what a data bean declares it can do.
public interface Capabilities
{
}

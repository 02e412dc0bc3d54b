package com.ibm.aui;

// Stand-in for the task framework: the user that a task runs for.
public interface UserContext
{
}

package com.ibm.ui.framework;

// Stand-in for the task framework: the data behind a task.
public interface DataBean
{
    void load();

    Capabilities getCapabilities();

    void verifyChanges();

    void save();
}

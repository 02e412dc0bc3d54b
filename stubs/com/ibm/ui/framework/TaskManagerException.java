package com.ibm.ui.framework;

// Stand-in for the task framework: a task that can't be run.
public class TaskManagerException extends Exception
{
    public TaskManagerException(String message)
    {
        super(message);
    }
}

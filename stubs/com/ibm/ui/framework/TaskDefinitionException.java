package com.ibm.ui.framework;

// Stand-in for the task framework: a definition, task or element that doesn't exist.
public class TaskDefinitionException extends TaskManagerException
{
    public TaskDefinitionException(String message)
    {
        super(message);
    }
}

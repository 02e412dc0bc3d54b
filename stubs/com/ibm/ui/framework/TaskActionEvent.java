package com.ibm.ui.framework;

// Stand-in for the task framework: an action of a task's window.
public class TaskActionEvent
{
    private final String elementName;
    private final String actionCommand;

    public TaskActionEvent(String elementName, String actionCommand)
    {
        this.elementName = elementName;
        this.actionCommand = actionCommand;
    }

    public String getElementName()
    {
        return elementName;
    }

    public String getActionCommand()
    {
        return actionCommand;
    }
}

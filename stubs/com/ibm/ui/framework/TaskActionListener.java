package com.ibm.ui.framework;

// Stand-in for the task framework: receives the actions of a task's window.
public interface TaskActionListener
{
    void actionPerformed(TaskActionEvent event);
}

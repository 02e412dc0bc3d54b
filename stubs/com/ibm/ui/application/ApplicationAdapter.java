package com.ibm.ui.application;

import com.ibm.aui.UserContext;

// Stand-in for the task framework: what a hosting console calls on an application.
public interface ApplicationAdapter
{
    void setUserContext(UserContext userContext);

    UserContext getUserContext();

    void init();

    void destroy();
}

package com.ibm.aui.shared;

import com.ibm.aui.UserContext;

// Stand-in for the task framework: the local user of workstation mode.
public class CmUser implements UserContext
{
}

/*
 * Starts the "HelloWorld" task flow, with one HelloBean as its data bean, and ends the flow when
 * it is cancelled. init builds the UserTaskManager from whatever context setUserContext stored
 * beforehand, links the bean and this listener to it, then invokes it. main runs that sequence on
 * the workstation and clears webMode, so a cancel there exits the JVM; otherwise a cancel only
 * disposes the manager.
 */
package com.ibm.ui.samples.helloworld;

import com.ibm.aui.UserContext;
import com.ibm.aui.shared.CmUser;
import com.ibm.ui.application.ApplicationAdapter;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

// ----------------------------------------------
//
// Open the TaskFlow associated with the class.
// ----------------------------------------------
public class HelloWorld implements ApplicationAdapter,
TaskActionListener
{
    private static String getCopyright()
    { return "(C)Copyright Sample Vendor 2000, 2001"; }
   
    // --------------------------------------------------------------
    // Instance Var
    // --------------------------------------------------------------

    protected UserContext userContext = null;
    /**
     * Created in init and shared with the HelloBean; null before init and after destroy.
     */
    UserTaskManager userTaskManager;

    // ----------------------------------------------
    // Get/SetUserContext
    // ----------------------------------------------
    @Override
    public void setUserContext(UserContext userContext)
    {
        this.userContext = userContext;
    }

    @Override
    public UserContext getUserContext()
    {
        return userContext;
    }

    // ----------------------------------------------
    // Destroy
    // ----------------------------------------------
    @Override
    public void destroy()
    {
	userContext = null;
	userTaskManager = null;
    }

    // ----------------------------------------------
    // Init
    // ----------------------------------------------
    static boolean webMode=true;

    @Override
    public void init()
    {
	try {
	  HelloBean helloBean = new HelloBean();
	  helloBean.load();
	  
	  // The bean gets the manager only after construction, and it needs it to read and write
	  // elements when OK is clicked.
	  userTaskManager =
	      new UserTaskManager ("com.ibm.ui.samples.helloworld.HelloWorldAuiml",
				   "HelloWorld",
				   new com.ibm.ui.framework.DataBean[]
				   {helloBean},
				   null,
				   userContext);
	  // The bean handles OK clicks, and this object handles cancel in actionPerformed.
	  userTaskManager.addTaskActionListener(helloBean);
	  userTaskManager.addCancelListener(this);
	  helloBean.setUC(userContext);
	  helloBean.setUTM(userTaskManager);
	                  
	  userTaskManager.invoke();
	}
	catch ( TaskManagerException utm_error) {        
	  // Failures are only printed, so init returns normally even when the flow never opened.
	  System.err.println("Task Manager Exception: " + utm_error);
          utm_error.printStackTrace();
	}
        catch (Exception e) {
	   e.printStackTrace();
	}
    }

    // ----------------------------------------------
    // Listeners
    // ----------------------------------------------

    public void actionPerformed(com.ibm.ui.framework.TaskActionEvent e)
    {
	       	
        // Only an exact "CANCEL" command is acted on; other commands are ignored.
        if (e.getActionCommand().compareTo("CANCEL") == 0) {
	    // webMode is static, so main's setting applies to every instance.
	    if (webMode) {
		 userTaskManager.dispose();
	    }
	    else
		System.exit(0);
	    return;
	}
    }


    // ----------------------------------------------
    // Main, called when application running in Workstation Environment
    // ----------------------------------------------
    public static void main(String args[])
    {
        // Cleared before init so a cancel exits the process instead of disposing the manager.
        webMode = false;

	CmUser cmUser=new CmUser(); 
	HelloWorld appl=new HelloWorld();
	appl.setUserContext(cmUser);
	appl.init();
    }

}

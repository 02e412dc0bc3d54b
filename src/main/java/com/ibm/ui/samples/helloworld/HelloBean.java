package com.ibm.ui.samples.helloworld;

import com.ibm.aui.UserContext;
import com.ibm.ui.framework.UserTaskManager;

//-----------------------------------------------------------
//
//This program is a sample class for HelloWorld class.
//
public class HelloBean implements
        com.ibm.ui.framework.DataBean,
        com.ibm.ui.framework.TaskActionListener
{

    private static String getCopyright()
    { return "(C)Copyright Sample Vendor 2000, 2001"; }
 
    /**
     * Both fields stay null until HelloWorld.init wires them in after building the task manager.
     */
    UserTaskManager m_utm;
    UserContext m_uc;

    //
    // help method to simulate the Getter & setter method in JavaBeans
    // 
    public UserTaskManager getUTM()  { return m_utm; };

    public void setUTM( UserTaskManager utm ) { m_utm =utm; }    

    public UserContext getUC()  { return m_uc; };

    public void setUC( UserContext uc ) { m_uc = uc; }    

    //
    // DataBean Interface
    //
    @Override
    public void load()
    {
	System.out.println ("load method invoked");
    }
   
    /**
     * Returning null means no capabilities are declared for this bean.
     */
    @Override
    public com.ibm.ui.framework.Capabilities getCapabilities()
    {
        //
        // no partial activation capabilities
        // set for this dataBean sample.
        return null;
    }

    @Override
    public void verifyChanges()
    {
	System.out.println ("verify changes method invoked");
    }
 
    @Override
    public void save()
    {
        // should actually save the changes
	System.out.println ("save method invoked");
    }

    //
    // Copies the entered text into the "ChangedText" element
    //
    private void OkButtonClicked()
    { 	
	try {
	    // m_utm must be set through setUTM before the OK button fires; otherwise this line throws
	    // a NullPointerException, which the catch below does not handle.
	    String strToConvert = m_utm.getValue("TestBox");
	    String newStr = "The string entered is: " + strToConvert;
	    // A TaskDefinitionException from getValue or setValue is swallowed, so on failure
	    // "ChangedText" keeps its previous value.
	    m_utm.setValue("ChangedText",newStr);
	}
	catch ( com.ibm.ui.framework.TaskDefinitionException e)
	{
	}
    }

    //
    // Task Action Listener interface: handles clicks on the OK button.
    //
    @Override
    public void actionPerformed( com.ibm.ui.framework.TaskActionEvent ev )
    {	
        // Only the element named exactly "OKButton" triggers the copy; the match is case-sensitive
        // and other elements are ignored.
        if (ev.getElementName().compareTo("OKButton")==0)
            OkButtonClicked();
    }
}

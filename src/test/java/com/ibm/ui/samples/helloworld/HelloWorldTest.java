/*
 * Drives the HelloWorld sample through its window the way a user would: start gives the
 * application a CmUser context, calls init and takes the first visible frame, and find searches
 * the component tree depth-first. The tests check the shown elements, the OK button's echo of the
 * text box, that Cancel and Finish dispose the window, and that verify prints before save.
 * closeWindows disposes all frames after each test, so start doesn't take a window left by an
 * earlier test.
 */
package com.ibm.ui.samples.helloworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.aui.shared.CmUser;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;
import org.junit.After;
import org.junit.Test;

public class HelloWorldTest
{
    // Starts HelloWorld as a hosting console does and returns the task's window
    private static Frame start()
    {
        HelloWorld application = new HelloWorld();
        application.setUserContext(new CmUser());
        application.init();
        // isVisible skips frames that earlier tests disposed; if no frame is showing, null comes
        // back.
        for (Frame frame : Frame.getFrames())
            if (frame.isVisible())
                return frame;
        return null;
    }

    // A component of the window, found by its name or by a button's label
    private static Component find(Container container, String key)
    {
        for (Component component : container.getComponents())
        {
            // A component matches on its name, or a button on its label, which is how Finish and
            // Cancel are found; the first match in depth-first order wins.
            if (key.equals(component.getName())
                || component instanceof AbstractButton && key.equals(((AbstractButton) component).getText()))
                return component;
            Component found = component instanceof Container ? find((Container) component, key) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    private static void click(Frame frame, String key)
    {
        ((AbstractButton) find(frame, key)).doClick();
    }

    @After
    public void closeWindows()
    {
        for (Frame frame : Frame.getFrames())
            frame.dispose();
    }

    @Test
    public void startShowsTheTaskWindow()
    {
        Frame frame = start();
        assertEquals("Hello World", frame.getTitle());
        for (String element : new String[] {"TestBox", "OKButton", "ChangedText"})
            assertTrue(element, find(frame, element).isShowing());
    }

    @Test
    public void okButtonShowsTheEnteredString()
    {
        Frame frame = start();
        JTextComponent testBox = (JTextComponent) find(frame, "TestBox");
        JTextComponent changedText = (JTextComponent) find(frame, "ChangedText");
        testBox.setText("hello");
        click(frame, "OKButton");
        assertEquals("The string entered is: hello", changedText.getText());
        testBox.setText("");
        click(frame, "OKButton");
        // An empty text box still gets the prefix, with nothing after it.
        assertEquals("The string entered is: ", changedText.getText());
    }

    @Test
    public void cancelInWebModeDisposesTheTask()
    {
        Frame frame = start();
        click(frame, "Cancel");
        assertFalse(frame.isDisplayable());
    }

    @Test
    public void commitVerifiesThenSavesAndClosesTheTask()
    {
        Frame frame = start();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // doClick runs the listeners on this thread, so what verify and save print is caught here,
        // and the finally restores System.out even if the click throws.
        System.setOut(new PrintStream(printed, true));
        try
        {
            click(frame, "Finish");
        }
        finally
        {
            System.setOut(out);
        }
        // %n is the platform line separator, so the expected text fits output written with it on
        // any system.
        assertEquals(String.format("verify changes method invoked%nsave method invoked%n"), printed.toString());
        assertFalse(frame.isDisplayable());
    }
}

/*
 * Builds a Swing window from a resource bundle on the classpath: the task's title and a
 * space-separated element list, each element a button or else a text field, editable only when its
 * kind is text. Buttons send their name to the task action listeners, and the added Cancel to the
 * cancel listeners. Finish verifies every data bean before saving any, then disposes the window.
 * getValue and setValue reach only text fields.
 */
package com.ibm.ui.framework;

import com.ibm.aui.UserContext;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

// ----------------------------------------------
// Stand-in for the task framework's task manager: a Swing window
// for one task of a definition, a resource bundle on the classpath.
// ----------------------------------------------
public class UserTaskManager
{
    private final JFrame frame;
    private final Map<String, JTextField> fields = new HashMap<>();
    private final List<TaskActionListener> taskActionListeners = new ArrayList<>();
    private final List<TaskActionListener> cancelListeners = new ArrayList<>();

    // The sample passes null as the fourth argument; the stand-in ignores it.
    public UserTaskManager(String definitionName, String taskName, DataBean[] dataBeans,
                           Object unused, UserContext userContext) throws TaskDefinitionException
    {
        try
        {
            ResourceBundle definition = ResourceBundle.getBundle(definitionName);
            frame = new JFrame(definition.getString(taskName + ".title"));
            JPanel content = new JPanel();
            content.setLayout(new BoxLayout(content, BoxLayout.Y_AXIS));
            for (String name : definition.getString(taskName + ".elements").split(" "))
            {
                String kind = definition.getString(taskName + "." + name + ".kind");
                String label = definition.getString(taskName + "." + name + ".label");
                JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
                if (kind.equals("button"))
                    row.add(button(name, label, taskActionListeners));
                else
                {
                    JTextField field = new JTextField(30);
                    field.setName(name);
                    field.setEditable(kind.equals("text"));
                    fields.put(name, field);
                    row.add(new JLabel(label));
                    row.add(field);
                }
                content.add(row);
            }
            // The task's commit and Cancel
            JPanel buttons = new JPanel();
            JButton commit = new JButton("Finish");
            commit.addActionListener(e -> commit(dataBeans));
            buttons.add(commit);
            buttons.add(button("CANCEL", "Cancel", cancelListeners));
            content.add(buttons);
            frame.add(content);
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.pack();
        }
        catch (MissingResourceException e)
        {
            throw new TaskDefinitionException(definitionName + ", task " + taskName + ": " + e.getMessage());
        }
    }

    // A button that sends its name, as element name and action command, to the listeners
    private JButton button(String name, String label, List<TaskActionListener> listeners)
    {
        JButton button = new JButton(label);
        button.setName(name);
        button.addActionListener(e ->
        {
            TaskActionEvent event = new TaskActionEvent(name, name);
            for (TaskActionListener listener : listeners)
                listener.actionPerformed(event);
        });
        return button;
    }

    // Verifies the changes of every data bean before any is saved, then closes the task
    private void commit(DataBean[] dataBeans)
    {
        for (DataBean dataBean : dataBeans)
            dataBean.verifyChanges();
        for (DataBean dataBean : dataBeans)
            dataBean.save();
        dispose();
    }

    public void addTaskActionListener(TaskActionListener listener)
    {
        taskActionListeners.add(listener);
    }

    public void addCancelListener(TaskActionListener listener)
    {
        cancelListeners.add(listener);
    }

    public void invoke()
    {
        frame.setVisible(true);
    }

    public void dispose()
    {
        frame.dispose();
    }

    public String getValue(String elementName) throws TaskDefinitionException
    {
        return field(elementName).getText();
    }

    public void setValue(String elementName, String value) throws TaskDefinitionException
    {
        field(elementName).setText(value);
    }

    private JTextField field(String elementName) throws TaskDefinitionException
    {
        JTextField field = fields.get(elementName);
        if (field == null)
            throw new TaskDefinitionException("No element " + elementName);
        return field;
    }
}

package unnamed;

import com.beltavia.app.tool.InstanceContext;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Start page notice: the declaration can be handed in through the Guichet Unique; the button
 * starts it.
 */
public class EfilingNoticePanel extends JPanel implements ActionListener {

    private final InstanceContext context;

    public EfilingNoticePanel(InstanceContext context) {
        super(new BorderLayout(0, 8));
        this.context = context;
        // Not opaque, so the background of the start page shows through.
        setOpaque(false);
        // The border keeps an 8 pixel margin around the notice and the button.
        setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        TextField notice = new TextField();
        notice.setText("Une fois votre d\u00e9claration termin\u00e9e, vous pouvez la transmettre par le Guichet Unique.");
        add(notice, BorderLayout.CENTER);
        JButton start = new JButton("Transmission \u00e9lectronique...");
        start.addActionListener(this);
        JPanel buttons = new JPanel(new BorderLayout());
        buttons.setOpaque(false);
        buttons.add(start, BorderLayout.EAST);
        add(buttons, BorderLayout.SOUTH);
    }

    /**
     * Each click makes a new task, which is disposed as soon as execute returns.
     */
    public void actionPerformed(ActionEvent e) {
        EfilingTransferTask task = new EfilingTransferTask(context);
        task.execute();
        task.dispose();
    }
}

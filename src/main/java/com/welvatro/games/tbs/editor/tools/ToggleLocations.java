/*
 * Swing action that flips the model's location-display flag and repaints the frame so the change
 * shows at once.
 */
package com.welvatro.games.tbs.editor.tools;

import com.welvatro.games.tbs.editor.EditorView.EditorModel;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JFrame;

/**
 * Show (or hide) locations on the map.
 */
public class ToggleLocations extends AbstractAction {

    private JFrame frame;
    private EditorModel model;

    public ToggleLocations(JFrame frame, EditorModel model) {
        super("toggle locations");
        this.frame = frame;
        this.model = model;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        model.setShowingLocations(!model.isShowingLocations());
        frame.repaint();
    }
}

/*
 * Shows a ResourceModel table for the players' starting resources in a dialog built from the game
 * settings and the editor model; showPanel sizes the dialog and displays it. The main method opens
 * it on its own, using settings read from game.json and a newly created map.
 */
package com.welvatro.games.tbs.editor.resources;

import com.welvatro.games.tbs.editor.EditorView.EditorModel;
import com.welvatro.games.tbs.io.SettingsIO;
import com.welvatro.games.tbs.io.map2.MapDef;
import com.welvatro.games.tbs.parameters.GameSettings;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * panel for managing the starting resources of the players.
 *
 */
public class StartingResourcesPanel {

    private GameSettings settings;
    private ResourceModel model;
    private JDialog dialog;

    public StartingResourcesPanel(GameSettings settings, EditorModel editorModel) {
        this.settings = settings;
        this.model = new ResourceModel(editorModel, settings);
        dialog = new JDialog();
        dialog.setTitle("Starting Resources");
        dialog.add(new JScrollPane(new JTable(model)));

    }

    public void showPanel() {
        // Packing before showing sizes the dialog to the table's preferred size.
        dialog.pack();
        dialog.setVisible(true);
    }

    /**
     * Standalone entry point; game.json is resolved against the working directory.
     */
    public static void main(String[] args) {

        SettingsIO io = new SettingsIO();
        GameSettings settings = io.loadSettings("game.json");
        EditorModel model = new EditorModel(settings);
        model.setMapDef(new MapDef(10, 10, 2));

        StartingResourcesPanel panel = new StartingResourcesPanel(settings, model);
        panel.showPanel();
    }

}

/*
 * Starts the map editor: it loads game settings, builds an EditorModel on an empty 10 by 10
 * two-player map, and wires toolbar combo boxes and buttons so that each choice is pushed into
 * that model. The map view, the entity properties panel and the starting resources dialog all read
 * from this one model. Listeners are added before the map is set and before any combo box fires,
 * so they are in place for those calls.
 */
package com.welvatro.games.tbs.editor.EditorView;

import com.welvatro.games.tbs.editor.panels.EntityProperties;
import com.welvatro.games.tbs.editor.resources.StartingResourcesPanel;
import com.welvatro.games.tbs.editor.tools.DeleteTool;
import com.welvatro.games.tbs.editor.tools.SinglePlace;
import com.welvatro.games.tbs.editor.tools.ToggleLocations;
import com.welvatro.games.tbs.editor.tools.Tool;
import com.welvatro.games.tbs.io.SettingsIO;
import com.welvatro.games.tbs.io.map2.MapDef;
import com.welvatro.games.tbs.parameters.EntityType;
import com.welvatro.games.tbs.parameters.GameSettings;
import com.welvatro.games.tbs.parameters.ResourceType;
import com.welvatro.games.tbs.parameters.TerrainType;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JToolBar;

/**
 * The map editor's window.
 */
public class EditorView {

    public static void main(String[] args) {
        // Settings come from the first argument, or from game.json in the working directory when
        // there is none; a read failure ends startup with an unchecked exception.
        GameSettings settings = new SettingsIO().loadSettings(args.length > 0 ? args[0] : "game.json");
        EditorModel model = new EditorModel(settings);
        EntityProperties properties = new EntityProperties();
        model.addEditorListener(new MapToolListener(model));
        model.addEditorListener(properties);
        model.setMapDef(new MapDef(10, 10, 2));

        JComboBox<Tool> tools = new JComboBox<>(new Tool[] {new SinglePlace(), new DeleteTool()});
        tools.addActionListener(e -> model.setTool((Tool) tools.getSelectedItem()));
        // Swing fires the action listener on setSelectedIndex, so this pushes the first tool into
        // the model; adding items alone selects the first one without telling the model.
        tools.setSelectedIndex(0);

        JComboBox<Object> placing = new JComboBox<>();
        settings.getTerrainTypes().forEach(placing::addItem);
        settings.getResourceTypes().forEach(placing::addItem);
        settings.getEntityTypes().forEach(placing::addItem);
        placing.addActionListener(e -> {
            Object type = placing.getSelectedItem();
            // Any item that is neither terrain nor resource is cast to an entity type, matching
            // the three lists added above.
            if (type instanceof TerrainType terrain) {
                model.setSelectedTerrain(terrain);
            } else if (type instanceof ResourceType resource) {
                model.setSelectedResource(resource);
            } else {
                model.setSelectedEntity((EntityType) type);
            }
        });
        placing.setSelectedIndex(0);

        JComboBox<Integer> owners = new JComboBox<>();
        // One owner entry per player, numbered from 0; with the two-player map above the choices
        // are 0 and 1.
        for (int player = 0; player < model.getDef().getPlayers(); player++) {
            owners.addItem(player);
        }
        owners.addActionListener(e -> model.setOwner((Integer) owners.getSelectedItem()));

        JFrame frame = new JFrame("Map Editor");
        JButton resources = new JButton("Starting Resources");
        resources.addActionListener(e -> new StartingResourcesPanel(settings, model).showPanel());
        JToolBar toolbar = new JToolBar();
        toolbar.add(tools);
        toolbar.add(placing);
        toolbar.add(owners);
        toolbar.add(new ToggleLocations(frame, model));
        toolbar.add(resources);

        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(toolbar, BorderLayout.NORTH);
        frame.add(new MapView(model));
        frame.add(properties, BorderLayout.EAST);
        frame.pack();
        frame.setVisible(true);
    }
}

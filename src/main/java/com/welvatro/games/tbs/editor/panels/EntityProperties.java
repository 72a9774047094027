/*
 * Shows the selected entity definition in a scrollable table backed by an EntityTableModel;
 * loading a map clears the table and selecting an entity fills it.
 */
package com.welvatro.games.tbs.editor.panels;

import com.welvatro.games.tbs.editor.EditorView.EditorListener;
import com.welvatro.games.tbs.io.map2.EntityDef;
import com.welvatro.games.tbs.io.map2.MapDef;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.codetome.hexameter.core.api.CubeCoordinate;

/**
 * panel displaying editable properties of the current entity.
 *
 */
public class EntityProperties extends JPanel implements EditorListener {

    private EntityTableModel tableModel;

    public EntityProperties() {
        super(new BorderLayout());
        tableModel = new EntityTableModel();
        JTable table = new JTable(tableModel);
        add(new JScrollPane(table));
    }

    @Override
    public void onMapDefLoaded(MapDef def) {
        tableModel.setEntity(null);
    }

    @Override
    public void onEntitySelected(EntityDef def) {
        // A null selection is ignored, so the table keeps showing the previous entity instead of
        // clearing.
        if (def == null) {
            return;
        }

        tableModel.setEntity(def);
    }

    @Override
    public void onLocationSelected(CubeCoordinate pos) {

    }

}

/*
 * Presents each player's starting amount of every resource type as a table. Every call reads and
 * writes through the EditorModel's current MapDef, so a newly set map shows at once.
 */
package com.welvatro.games.tbs.editor.resources;

import com.welvatro.games.tbs.editor.EditorView.EditorModel;
import com.welvatro.games.tbs.parameters.GameSettings;
import com.welvatro.games.tbs.parameters.ResourceType;

import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Editable table of the players' starting resources.
 */
public class ResourceModel extends AbstractTableModel {

    private EditorModel editorModel;
    private List<ResourceType> types;

    public ResourceModel(EditorModel editorModel, GameSettings settings) {
        this.editorModel = editorModel;
        this.types = settings.getResourceTypes();
    }

    @Override
    public int getRowCount() {
        return editorModel.getDef().getPlayers();
    }

    @Override
    public int getColumnCount() {
        // Column 0 is the player number and column c holds resource type c-1; with the types gold
        // and wood, column 2 is wood.
        return types.size() + 1;
    }

    @Override
    public String getColumnName(int column) {
        return column == 0 ? "Player" : types.get(column - 1).toString();
    }

    @Override
    public Class<?> getColumnClass(int column) {
        return Integer.class;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return column > 0;
    }

    @Override
    public Object getValueAt(int row, int column) {
        return column == 0 ? row : editorModel.getDef().getStartingResource(row, types.get(column - 1));
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        // A null value, as from an emptied cell, is stored as 0.
        editorModel.getDef().setStartingResource(row, types.get(column - 1), value == null ? 0 : (Integer) value);
    }
}

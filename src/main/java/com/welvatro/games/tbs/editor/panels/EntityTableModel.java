/*
 * Shows one placed entity's properties as rows of name and value, and writes edited values
 * straight into that entity's own property map.
 */
package com.welvatro.games.tbs.editor.panels;

import com.welvatro.games.tbs.io.map2.EntityDef;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Editable table of an entity's properties.
 */
public class EntityTableModel extends AbstractTableModel {

    private EntityDef entity;
    private List<String> names = List.of();

    public void setEntity(EntityDef entity) {
        this.entity = entity;
        // Property names are captured here, in the map's iteration order, so row numbers stay
        // fixed until the next call; null clears the table to zero rows.
        this.names = entity == null ? List.of() : new ArrayList<>(entity.getProperties().keySet());
        fireTableDataChanged();
    }

    @Override
    public int getRowCount() {
        return names.size();
    }

    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public String getColumnName(int column) {
        return column == 0 ? "Property" : "Value";
    }

    @Override
    public Class<?> getColumnClass(int column) {
        // Declaring Integer makes JTable use its number editor, which refuses text that is not a
        // number.
        return column == 0 ? String.class : Integer.class;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return column == 1;
    }

    @Override
    public Object getValueAt(int row, int column) {
        return column == 0 ? names.get(row) : entity.getProperties().get(names.get(row));
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        entity.getProperties().put(names.get(row), (Integer) value);
    }
}

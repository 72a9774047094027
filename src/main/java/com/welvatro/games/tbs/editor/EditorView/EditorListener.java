/*
 * Callback contract through which the editor model pushes map loads, entity selections and
 * location selections to registered views and tools.
 */
package com.welvatro.games.tbs.editor.EditorView;

import com.welvatro.games.tbs.io.map2.EntityDef;
import com.welvatro.games.tbs.io.map2.MapDef;

import org.codetome.hexameter.core.api.CubeCoordinate;

public interface EditorListener {

    void onMapDefLoaded(MapDef newMapDef);

    void onEntitySelected(EntityDef selectedEntity);

    void onLocationSelected(CubeCoordinate loc);

}

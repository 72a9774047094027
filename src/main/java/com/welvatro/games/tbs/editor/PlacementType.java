package com.welvatro.games.tbs.editor;

/**
 * What the editor's tool places: terrain, a resource or an entity.
 */
public enum PlacementType {
    /**
     * One value for each kind of map layer.
     */
    TERRAIN, RESOURCE, ENTITY
}

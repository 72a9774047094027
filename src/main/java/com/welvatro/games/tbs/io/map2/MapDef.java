/*
 * Holds the edited map: its size, its player count, per-hex terrain, resources and entities, and
 * each player's starting resources. Each hex holds at most one of each kind, because every map is
 * keyed by cube coordinate and a put replaces the old value. buildState turns the map into a
 * GameState for drawing and checks.
 */
package com.welvatro.games.tbs.io.map2;

import com.welvatro.games.tbs.GameState;
import com.welvatro.games.tbs.entity.Entity;
import com.welvatro.games.tbs.entity.Resource;
import com.welvatro.games.tbs.parameters.GameSettings;
import com.welvatro.games.tbs.parameters.ResourceType;
import com.welvatro.games.tbs.parameters.TerrainType;

import java.util.HashMap;
import java.util.Map;

import org.codetome.hexameter.core.api.CubeCoordinate;

/**
 * The map being edited.
 */
public class MapDef {

    private int width;
    private int height;
    private int players;
    private Map<CubeCoordinate, TerrainType> terrain = new HashMap<>();
    private Map<CubeCoordinate, Resource> resources = new HashMap<>();
    private Map<CubeCoordinate, EntityDef> entities = new HashMap<>();
    /**
     * Inner maps are created per player on the first write. A read for a missing player or type
     * gives 0, so setting player 1's wood to 40 leaves player 0's wood at 0.
     */
    private Map<Integer, Map<ResourceType, Integer>> startingResources = new HashMap<>();

    public MapDef(int width, int height, int players) {
        this.width = width;
        this.height = height;
        this.players = players;
    }

    public int getPlayers() {
        return players;
    }

    public void setTerrian(CubeCoordinate pos, TerrainType type) {
        terrain.put(pos, type);
    }

    public void removeTerrain(CubeCoordinate pos) {
        terrain.remove(pos);
    }

    public void addResource(Resource resource) {
        resources.put(resource.getLocation(), resource);
    }

    public void removeResource(CubeCoordinate pos) {
        resources.remove(pos);
    }

    public void addEntity(Entity entity) {
        // Each add wraps the entity in a new EntityDef, so placing again on a hex resets its
        // properties to the type defaults.
        entities.put(entity.getLocation(), new EntityDef(entity));
    }

    public void removeEntity(CubeCoordinate pos) {
        entities.remove(pos);
    }

    public EntityDef getEntityDef(CubeCoordinate pos) {
        return entities.get(pos);
    }

    public int getStartingResource(int player, ResourceType type) {
        return startingResources.getOrDefault(player, Map.of()).getOrDefault(type, 0);
    }

    public void setStartingResource(int player, ResourceType type, int amount) {
        startingResources.computeIfAbsent(player, p -> new HashMap<>()).put(type, amount);
    }

    public GameState buildState(GameSettings settings) {
        // The GameState shares these maps rather than copies of them, so edits made after building
        // are visible through it.
        return new GameState(width, height, terrain, resources, entities);
    }
}

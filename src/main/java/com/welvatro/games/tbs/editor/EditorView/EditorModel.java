/*
 * Holds the map editor's shared state: the map definition being edited, the active tool, what kind
 * of thing is being placed with which type and owner, and the current selection. Setting the map,
 * the selected entity definition or the selected location notifies every registered listener in
 * registration order and passes the new value. Other setters change state silently. Each placement
 * setter records both the chosen type and its category, so getType always reports the category of
 * the most recent choice. Listeners must be added before these setters run if they are to hear
 * them.
 */
package com.welvatro.games.tbs.editor.EditorView;

import com.welvatro.games.tbs.GameState;
import com.welvatro.games.tbs.editor.PlacementType;
import com.welvatro.games.tbs.editor.tools.Tool;
import com.welvatro.games.tbs.entity.Entity;
import com.welvatro.games.tbs.io.map2.EntityDef;
import com.welvatro.games.tbs.io.map2.MapDef;
import com.welvatro.games.tbs.parameters.EntityType;
import com.welvatro.games.tbs.parameters.GameSettings;
import com.welvatro.games.tbs.parameters.ResourceType;
import com.welvatro.games.tbs.parameters.TerrainType;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import org.codetome.hexameter.core.api.CubeCoordinate;

/**
 * Model representing the map editor.
 *
 */
public class EditorModel {

    private GameSettings settings;
    private MapDef def;
    private Tool tool;
    private PlacementType placementType;
    private boolean showingLocations;
    private EntityType selectedEntity;
    private ResourceType selectedResource;
    private TerrainType selectedTerrain;
    private int owner;
    private EntityDef selectedEntityDef;
    /**
     * Notified in registration order; a listener added twice is called twice per event, and
     * nothing here removes listeners.
     */
    private List<EditorListener> listeners;
    private CubeCoordinate selected;
    private Entity currHighlight;
    private String defaultFilePath;

    public EditorModel(GameSettings settings) {
        this.settings = settings;
        this.listeners = new ArrayList<>();
    }

    public void addEditorListener(EditorListener listener) {
        listeners.add(listener);
    }

    protected void fireEntityChanged(EntityDef def) {
        for (EditorListener listener : listeners) {
            listener.onEntitySelected(def);
        }
    }

    protected void fireLocationSelected(CubeCoordinate loc) {
        for (EditorListener listener : listeners) {
            listener.onLocationSelected(loc);
        }
    }

    protected void fireMapDefLoaded() {
        for (EditorListener listener : listeners) {
            listener.onMapDefLoaded(def);
        }
    }

    /**
     * Stores before firing, so a listener that calls getEntityDef during the callback sees the new
     * value; a null definition is passed on to listeners unchanged.
     */
    public void setEntityDef(EntityDef def) {
        this.selectedEntityDef = def;
        fireEntityChanged(def);
    }

    public EntityDef getEntityDef() {
        return selectedEntityDef;
    }

    /**
     * Always throws; this model keeps a map definition rather than a game state, so callers cannot
     * substitute one.
     */
    public void setState(GameState state) {
        throw new IllegalArgumentException("Setting state in editor is not supported");
    }

    public void setSettings(GameSettings settings) {
        this.settings = settings;
    }

    public GameSettings getSettings() {
        return this.settings;
    }

    /**
     * Set the current tool for this editor.
     */
    public void setTool(Tool tool) {
        this.tool = tool;
    }

    /**
     * Assigns before notifying because fireMapDefLoaded reads the field instead of taking the
     * argument.
     */
    public void setMapDef(MapDef def) {
        this.def = def;
        fireMapDefLoaded();
    }

    public MapDef getDef() {
        return this.def;
    }

    public Tool getTool() {
        return this.tool;
    }

    /**
     * Switches the active category to ENTITY; the earlier resource and terrain choices are kept
     * but ignored until their own setter runs again.
     */
    public void setSelectedEntity(EntityType selectedEntity) {
        this.placementType = PlacementType.ENTITY;
        this.selectedEntity = selectedEntity;
    }

    public void setSelectedResource(ResourceType selectedResource) {
        this.placementType = PlacementType.RESOURCE;
        this.selectedResource = selectedResource;
    }

    public void setSelectedTerrain(TerrainType selectedTerrain) {
        this.placementType = PlacementType.TERRAIN;
        this.selectedTerrain = selectedTerrain;
    }

    public PlacementType getType() {
        return this.placementType;
    }

    public TerrainType getSelectedTerrain() {
        return selectedTerrain;
    }

    public ResourceType getSelectedResource() {
        return selectedResource;
    }

    public EntityType getSelectedEntity() {
        return selectedEntity;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    /**
     * Get the player that newly placed entities will belong to.
     *
     * @return the owner used when placing entities
     */
    public int getOwner() {
        return this.owner;
    }

    /**
     * Firing here drives placement: when MapToolListener is registered, every call applies the
     * current tool at this coordinate, even if it equals the previous selection.
     */
    public void setSelected(CubeCoordinate selected) {
        this.selected = selected;
        fireLocationSelected(selected);
    }

    /**
     * Builds a fresh GameState from the map definition and settings on every call and delegates
     * the pixel conversion to it, so a map definition must be set first and results follow the
     * latest edits.
     */
    public CubeCoordinate pix2cube(Point point) {
        GameState state = def.buildState(settings);
        return state.pix2cube(point);
    }

    public CubeCoordinate getSelected() {
        return selected;
    }

    public void setShowingLocations(boolean showing) {
        showingLocations = showing;
    }

    public boolean isShowingLocations() {
        return showingLocations;
    }

    public String getDefaultFilePath() {
        return defaultFilePath;
    }

    public void setDefaultFilePath(String path) {
        this.defaultFilePath = path;
    }
}

/*
 * Holds a hexameter hex grid with per-hex terrain, resource and entity maps, and answers pixel and
 * coordinate lookups for drawing and clicking. The grid supplies only shapes and pixel positions;
 * what stands on a hex comes from the three maps, keyed by the cube coordinates the grid's
 * hexagons report.
 */
package com.welvatro.games.tbs;

import com.welvatro.games.tbs.entity.Entity;
import com.welvatro.games.tbs.entity.Resource;
import com.welvatro.games.tbs.parameters.TerrainType;

import java.awt.Point;
import java.util.Map;

import org.codetome.hexameter.core.api.CubeCoordinate;
import org.codetome.hexameter.core.api.Hexagon;
import org.codetome.hexameter.core.api.HexagonalGrid;
import org.codetome.hexameter.core.api.HexagonalGridBuilder;
import org.codetome.hexameter.core.api.contract.SatelliteData;

/**
 * A game's hex grid and what stands on it.
 */
public class GameState {

    private HexagonalGrid<SatelliteData> grid;
    private Map<CubeCoordinate, TerrainType> terrain;
    private Map<CubeCoordinate, Resource> resources;
    private Map<CubeCoordinate, ? extends Entity> entities;

    public GameState(int width, int height, Map<CubeCoordinate, TerrainType> terrain,
            Map<CubeCoordinate, Resource> resources, Map<CubeCoordinate, ? extends Entity> entities) {
        // Radius 40 sets each hex's pixel size, so it governs both the outlines drawn and which
        // hex a pixel falls in.
        this.grid = new HexagonalGridBuilder<SatelliteData>()
                .setGridWidth(width).setGridHeight(height).setRadius(40).build();
        // The maps are kept as given, not copied, so later changes made through the caller's
        // references show up in these lookups.
        this.terrain = terrain;
        this.resources = resources;
        this.entities = entities;
    }

    public Iterable<Hexagon<SatelliteData>> getHexagons() {
        return grid.getHexagons().toBlocking().toIterable();
    }

    public TerrainType getTerrain(CubeCoordinate pos) {
        return terrain.get(pos);
    }

    public Resource getResource(CubeCoordinate pos) {
        return resources.get(pos);
    }

    public Entity getEntity(CubeCoordinate pos) {
        return entities.get(pos);
    }

    public CubeCoordinate pix2cube(Point point) {
        return grid.getByPixelCoordinate(point.x, point.y)
                .map(Hexagon::getCubeCoordinate).orElse(null);
    }
}

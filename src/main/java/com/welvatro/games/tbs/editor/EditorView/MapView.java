/*
 * Draws the editor's current map and turns mouse clicks into selections on the EditorModel. Each
 * paint rebuilds a GameState from the model's MapDef, outlines every hex, fills it with its
 * terrain colour and writes resource, entity and optional coordinate labels over it. The preferred
 * size is measured once, from the map held at construction.
 */
package com.welvatro.games.tbs.editor.EditorView;

import com.welvatro.games.tbs.GameState;
import com.welvatro.games.tbs.entity.Entity;
import com.welvatro.games.tbs.entity.Resource;
import com.welvatro.games.tbs.parameters.TerrainType;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

import org.codetome.hexameter.core.api.CubeCoordinate;
import org.codetome.hexameter.core.api.Hexagon;
import org.codetome.hexameter.core.api.Point;
import org.codetome.hexameter.core.api.contract.SatelliteData;

/**
 * Panel drawing the map; a click applies the tool to its hex.
 */
public class MapView extends JPanel {

    private EditorModel model;

    public MapView(EditorModel model) {
        this.model = model;
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent event) {
                CubeCoordinate pos = model.pix2cube(event.getPoint());
                // A null position means no hex was hit, as for a click beyond the grid; the method
                // returns before the selection or the entity panel changes.
                if (pos == null) {
                    return;
                }
                model.setSelected(pos);
                // The entity is read after setSelected, so an entity the tool places with this
                // same click is the one shown.
                model.setEntityDef(model.getDef().getEntityDef(pos));
                repaint();
            }
        });
        // The union starts from an empty rectangle at the origin, so the size reaches from (0,0)
        // to the far edge of the outermost hex.
        Rectangle bounds = new Rectangle();
        state().getHexagons().forEach(hex -> bounds.add(outline(hex).getBounds()));
        setPreferredSize(bounds.getSize());
    }

    private GameState state() {
        return model.getDef().buildState(model.getSettings());
    }

    private Polygon outline(Hexagon<SatelliteData> hex) {
        Polygon polygon = new Polygon();
        for (Point point : hex.getPoints()) {
            polygon.addPoint((int) point.getCoordinateX(), (int) point.getCoordinateY());
        }
        return polygon;
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        GameState state = state();
        for (Hexagon<SatelliteData> hex : state.getHexagons()) {
            CubeCoordinate pos = hex.getCubeCoordinate();
            Polygon polygon = outline(hex);
            TerrainType terrain = state.getTerrain(pos);
            if (terrain != null) {
                g.setColor(terrain.getColour());
                g.fillPolygon(polygon);
            }
            g.setColor(Color.BLACK);
            g.drawPolygon(polygon);
            // Labels start 25 pixels left of the centre and sit 14 pixels apart: for a centre of
            // (100, 80), the resource goes at (75, 70), the entity at (75, 84) and the coordinates
            // at (75, 98).
            int x = (int) hex.getCenterX() - 25;
            int y = (int) hex.getCenterY();
            Resource resource = state.getResource(pos);
            if (resource != null) {
                g.drawString(resource.getType().toString(), x, y - 10);
            }
            Entity entity = state.getEntity(pos);
            if (entity != null) {
                g.drawString(entity.getType() + " " + entity.getOwner(), x, y + 4);
            }
            if (model.isShowingLocations()) {
                g.drawString(pos.getGridX() + "," + pos.getGridZ(), x, y + 18);
            }
        }
    }
}

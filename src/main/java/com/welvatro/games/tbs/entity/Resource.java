/*
 * Records a resource's type, its hex and an amount.
 */
package com.welvatro.games.tbs.entity;

import com.welvatro.games.tbs.parameters.ResourceType;

import org.codetome.hexameter.core.api.CubeCoordinate;

/**
 * An amount of a resource lying on a hex.
 */
public class Resource {

    private ResourceType type;
    /**
     * MapDef keys the resource by this location, so a second resource added at the same hex
     * replaces the first.
     */
    private CubeCoordinate location;
    private int amount;

    public Resource(ResourceType type, CubeCoordinate location, int amount) {
        this.type = type;
        this.location = location;
        this.amount = amount;
    }

    public ResourceType getType() {
        return type;
    }

    public CubeCoordinate getLocation() {
        return location;
    }
}

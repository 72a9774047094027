/*
 * Loads GameSettings from a JSON file with Gson, which fills the settings' fields by matching JSON
 * names. The reader is closed either way, and any IOException is rethrown unchecked.
 */
package com.welvatro.games.tbs.io;

import com.welvatro.games.tbs.parameters.GameSettings;

import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;

import com.google.gson.Gson;

/**
 * Reads game settings from a JSON file.
 */
public class SettingsIO {

    public GameSettings loadSettings(String path) {
        try (FileReader reader = new FileReader(path)) {
            return new Gson().fromJson(reader, GameSettings.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

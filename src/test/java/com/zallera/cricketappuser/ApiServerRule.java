/*
 * JUnit rule that gives each test its own API server. Before the test, it copies the fixtures into
 * a fresh temporary folder, starts ApiServer over that folder and points AppConstant.URL at it.
 * After the test, it stops the server. replace and write edit only the copy, so the fixtures stay
 * the same for the next test. startMatch and waitUntil are the shared steps the activity tests use
 * to open a match and to run the main looper until Volley's answers have been handled.
 */
package com.zallera.cricketappuser;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zallera.cricketappuser.Constants.AppConstant;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * Serves a copy of src/test/resources/api with stubs/server/ApiServer on 127.0.0.1 and points
 * AppConstant.URL at it; a test may change the copy's files between requests.
 */
public class ApiServerRule extends ExternalResource {
    private Path folder;
    private HttpServer server;

    @Override
    protected void before() throws IOException {
        // A new folder for each test keeps one test's edits out of every other test.
        folder = Files.createTempDirectory("api");
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get("src/test/resources/api"))) {
            for (Path file : files) {
                // Only the folder's top-level entries are copied, and each keeps its file name.
                Files.copy(file, folder.resolve(file.getFileName()));
            }
        }
        // Port 0 lets the system choose a free port, which the next line reads back.
        server = ApiServer.start(folder, 0);
        // Set before any activity starts, so that every request the app builds from URL reaches
        // this server.
        AppConstant.URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    @Override
    protected void after() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /** Replaces the text in the served file. */
    public void replace(String name, String text, String replacement) throws IOException {
        Path file = folder.resolve(name);
        String json = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        // Fails the test when the text is missing, so a changed fixture cannot make the edit
        // silently do nothing. Every occurrence of the text is replaced.
        assertTrue(name + " holds " + text, json.contains(text));
        Files.write(file, json.replace(text, replacement).getBytes(StandardCharsets.UTF_8));
    }

    public void write(String name, String json) throws IOException {
        // Overwrites the whole file, or creates it if it does not exist.
        Files.write(folder.resolve(name), json.getBytes(StandardCharsets.UTF_8));
    }

    /** MainActivity as ScheduleAdapter starts it for a live match. */
    public static MainActivity startMatch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("com.zallera.cricketappuser", MainActivity.class.getName())
                .putExtra("teamone", "Hawks").putExtra("teamtwo", "Vipers").putExtra("matchid", 7);
        // setup() takes the activity through create, start and resume, so its first tab is already
        // shown when this returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds, for Volley's answers; fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        // Runs the looper once before the first check, so a condition already met by queued
        // main-thread work returns without sleeping.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            // The deadline is checked before each sleep, so the test fails about 10 s after the
            // call.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // The sleep gives Volley's threads time to deliver. Idling then runs the callbacks
            // they posted to Robolectric's paused main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

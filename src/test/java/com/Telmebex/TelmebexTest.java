package com.Telmebex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import processing.core.PApplet;

// Drives the running sketch, started as main starts it, with the clicks a user makes (run under Xvfb).
class TelmebexTest {
  static Telmebex sketch;

  // Starts the sketch once for all tests and waits until the loading screen is over.
  static synchronized Telmebex sketch() {
    if (sketch == null) {
      sketch = new Telmebex();
      PApplet.runSketch(new String[] {"Telmebex"}, sketch);
    }
    waitFor(() -> sketch.gameState != -1);
    return sketch;
  }

  static void waitFor(BooleanSupplier condition) {
    long deadline = System.currentTimeMillis() + 60000;
    while (!condition.getAsBoolean()) {
      assertTrue(System.currentTimeMillis() < deadline, "timed out");
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
  }

  @Test
  void launchPlaysTheLoadingAnimationThenOpensTheGame() {
    sketch();
    assertEquals(0, sketch.gameState);
    assertEquals(27, sketch.loadingCountNextRoom);
    assertEquals(0, sketch.loadingCount);
  }
}

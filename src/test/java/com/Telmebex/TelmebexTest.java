package com.Telmebex;

import static org.junit.jupiter.api.Assertions.*;
import static processing.core.PApplet.ceil;
import static processing.core.PApplet.floor;

import java.util.function.BooleanSupplier;
import java.util.function.IntConsumer;

import org.junit.jupiter.api.Test;

import processing.core.PApplet;
import processing.core.PConstants;
import processing.event.MouseEvent;

// Drives the running sketch, started as main starts it, with the clicks a user makes (run under Xvfb).
class TelmebexTest {
  static Telmebex sketch;
  static volatile String linked; // what the sketch last gave link(), in place of a browser
  static volatile int linkCalls; // how many times link() was called

  // Starts the sketch once for all tests and waits until the loading screen is over.
  static synchronized Telmebex sketch() {
    if (sketch == null) {
      // link() is overridden so that no browser opens and the help screen's links can be read
      // back.
      sketch = new Telmebex() {
        public void link(String url) {
          linked = url;
          linkCalls++;
        }
      };
      // The sketch runs on its own animation thread, so the tests poll its fields with waitFor()
      // instead of reading them right after a call.
      PApplet.runSketch(new String[] {"Telmebex"}, sketch);
    }
    waitFor(() -> sketch.gameState != -1);
    return sketch;
  }

  static void waitFor(BooleanSupplier condition) {
    long deadline = System.currentTimeMillis() + 60000;
    while (!condition.getAsBoolean()) {
      // Fails the test after 60 seconds instead of letting a stuck sketch hang the run.
      assertTrue(System.currentTimeMillis() < deadline, "timed out");
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
  }

  // Posts a mouse event where a user would click and lets the sketch's own frames handle it.
  static void post(int action, int x, int y) {
    int frame = sketch.frameCount;
    sketch.postEvent(new MouseEvent(null, 0, action, 0, x, y, PConstants.LEFT, 1));
    // Posted events are queued and handled by the animation thread between frames, so waiting two
    // more frames makes sure the event has been handled and a full draw() has run after it.
    waitFor(() -> sketch.frameCount > frame + 2);
  }

  static void click(int x, int y) {
    post(MouseEvent.PRESS, x, y);
    post(MouseEvent.RELEASE, x, y);
  }

  // The buttons, where draw() puts them.
  static void clickTicket() {
    click(sketch.width/2, floor(sketch.height/1.142f));
  }

  static void clickDice() {
    click(ceil(sketch.width/1.14f), floor(sketch.height/1.058f));
  }

  static void clickLogo() {
    click(ceil(sketch.width/8.3f), floor(sketch.height/1.058f));
  }

  static void clickHeart() {
    click(sketch.width/2, floor(sketch.height/1.058f));
  }

  static void clickTicketType(int mode) {
    int h = sketch.height;
    // These are the y centres of the five ticket-type buttons, 0.1875 of the height apart; with a
    // height of 800 they are 80, 230, 380, 530 and 680.
    click(sketch.width/2, new int[] {floor(h/10), floor(h*.2875f), floor(h*.475f), floor(h*.6625f), floor(h*.85f)}[mode]);
  }

  // From the game screen: choose a ticket type and go back to the game.
  static void choose(int mode) {
    clickDice();
    clickTicketType(mode);
    clickLogo();
  }

  @Test
  void launchPlaysTheLoadingAnimationThenOpensTheGame() {
    sketch();
    assertEquals(0, sketch.gameState);
    assertEquals(27, sketch.loadingCountNextRoom);
    assertEquals(0, sketch.loadingCount);
  }

  @Test
  void eachClickOnTheTicketButtonBuysATicket() {
    sketch();
    // Indexed by ticketMode, as is the chance table in the next test.
    int[] cost = {1, 1, 30, 10, 1};
    for (int mode = 4; mode >= 0; mode--) {
      choose(mode);
      boolean won = false, lost = false;
      // Modes 0 and 1 win only at odds of millions to one, so for them the loop waits only for a
      // loss.
      while (!lost || (mode >= 2 && !won)) { // a scratch-off wins 1 in 5: see both outcomes
        int plays = sketch.plays, wins = sketch.wins, losses = sketch.losses, money = sketch.totalMoney;
        clickTicket();
        assertEquals(plays + 1, sketch.plays);
        if (sketch.wasWinner) {
          won = true;
          assertEquals(wins + 1, sketch.wins);
          assertEquals(losses, sketch.losses);
          assertEquals(money - cost[mode] + sketch.dollarsWon, sketch.totalMoney);
        } else {
          lost = true;
          assertEquals(wins, sketch.wins);
          assertEquals(losses + 1, sketch.losses);
          assertEquals(money - cost[mode], sketch.totalMoney);
        }
        // choose() resets plays to 0, so this bounds each mode's loop: a mode that never shows
        // both outcomes fails instead of looping forever.
        assertTrue(sketch.plays < 200);
      }
    }
    int plays = sketch.plays, money = sketch.totalMoney;
    click(sketch.width/2 + floor(sketch.width/4.1f), floor(sketch.height/1.142f)); // beside the button
    assertEquals(plays, sketch.plays);
    assertEquals(money, sketch.totalMoney);
    assertEquals(0, sketch.gameState);
  }

  @Test
  void theTicketScreenSetsTheOddsAndStartsAnew() {
    sketch();
    int[] chance = {302600000, 13983816, 5, 5, 5};
    for (int mode = 4; mode >= 0; mode--) {
      // Buying first leaves plays above 0, which shows that the dice alone keep the stats and only
      // picking a type resets them.
      clickTicket();
      // the corners of the dice and the logo, which on a tall screen lie on the $1 button too
      click(ceil(sketch.width/1.14f) - floor(sketch.width/5.8f)/2 + 1, floor(sketch.height/1.058f) - floor(sketch.width/5.8f)/2 + 1);
      assertEquals(1, sketch.gameState);
      assertTrue(sketch.plays > 0, "the dice kept the stats");
      clickTicketType(mode);
      assertEquals(mode, sketch.ticketMode);
      assertEquals(chance[mode], sketch.chance);
      assertEquals(0, sketch.plays);
      assertEquals(0, sketch.losses);
      assertEquals(0, sketch.wins);
      assertEquals(50, sketch.totalMoney);
      assertFalse(sketch.startGuessing);
      assertFalse(sketch.wasWinner);
      click(ceil(sketch.width/8.3f), floor(sketch.height/1.058f) - floor(sketch.width/10.1f)/4 + 1);
      assertEquals(0, sketch.gameState);
      assertEquals(mode, sketch.ticketMode);
    }
  }

  @Test
  void theHelpScreenOpensItsLinks() {
    sketch();
    clickDice();
    clickHeart();
    assertEquals(2, sketch.gameState);
    String[] links = {"https://www.mayoclinic.org/diseases-conditions/compulsive-gambling/symptoms-causes/syc-20355178",
      "https://www.goodtherapy.org/learn-about-therapy/issues/gambling-addiction/get-help",
      "https://www.facebook.com/groups/135948856594549", "https://www.reddit.com/r/GamblingAddiction/", "tel:+18006624357"};
    for (int i = 0; i < links.length; i++) {
      // With a height of 800, the rows are at 214, 314, 414, 514 and 614.
      int x = sketch.width/2, y = sketch.height/7 + (sketch.height/8*(i + 1));
      linked = null;
      linkCalls = 0;
      post(MouseEvent.PRESS, x, y); // held, as the help screen checks the press while it draws
      assertEquals(links[i], linked);
      assertEquals(1, linkCalls, "one page a press");
      post(MouseEvent.RELEASE, x, y);
    }
    // The dice on the help screen lead to the ticket screen, not the game.
    clickDice();
    assertEquals(1, sketch.gameState);
    clickHeart();
    clickLogo();
    assertEquals(0, sketch.gameState);
  }

  // Each row: the drawn number, then the prize and its odds.
  static void assertPrizes(Telmebex sketch, IntConsumer table, int[][] rows) {
    for (int[] row : rows) {
      table.accept(row[0]);
      assertEquals(row[1], sketch.dollarsWon, "prize for " + row[0]);
      assertEquals(row[2], sketch.oddsOfWin, "odds for " + row[0]);
    }
  }

  @Test
  void thePrizeTablesPayByBand() {
    // The tables are called directly on a sketch that never runs; each pair of rows brackets a
    // band edge, for example 4169458 still pays $1 and 4169459 pays $2.
    Telmebex t = new Telmebex();
    assertPrizes(t, t::winningPrize, new int[][] {{0, 1, 9}, {4169458, 1, 9}, {4169459, 2, 24}, {7364532, 5, 25},
      {7364533, 10, 116}, {7867116, 500, 64803}, {7867117, 5555, 570086}, {7867184, 5555, 570086}});
    assertPrizes(t, t::winningPrize10, new int[][] {{0, 10, 10}, {1623229, 10, 10}, {1623230, 20, 24},
      {3214052, 5000, 153050}, {3214053, 1000000, 3214057}, {3214056, 1000000, 3214057}});
    assertPrizes(t, t::winningPrize30, new int[][] {{0, 50, 8}, {695041, 50, 8}, {695042, 75, 26},
      {1080919, 10000, 1080923}, {1080920, 250000, 1801538}, {1080921, 250000, 1801538}, {1080922, 10000000, 5404615}});
  }

  @Test
  void aJackpotWinShowsTheJackpot() {
    sketch();
    int[] jackpot = {249800000, 11580000};
    for (int mode = 1; mode >= 0; mode--) {
      choose(mode);
      sketch.chance = 1; // every ticket wins
      clickTicket();
      assertTrue(sketch.wasWinner);
      assertEquals(jackpot[mode], sketch.dollarsWon);
      // choose() has just reset the money to 50, so with the $1 ticket in mode 0 this is 50 - 1 +
      // 11580000 = 11580049.
      assertEquals(50 - 1 + jackpot[mode], sketch.totalMoney);
    }
  }
}

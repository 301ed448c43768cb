package com.Telmebex;

import cassette.audiofiles.SoundFile;

import processing.core.PApplet;
import processing.core.PImage;

public class Telmebex extends PApplet {
  // — declarations — //
  SoundFile select, swoosh, load;

  PImage TELMEBEX, lotterySimulator, oddsButton, ticketButton, gameFlo; // title screen
  int clapNum = 0;
  PImage[] loading = new PImage[17]; // frames of loading .gif
  int loadingCount = 0; // so we know which frame of the loading .gif to show
  int loadingCountNextRoom = 0; // counts how many times the loading .gif has looped

  PImage biggerBalls, Losses, Plays, lottoLogo, dice, moneyIcon, greenCheck, Wins, Odds, dollarSignNegative, dollarSignPositive, line; // menu screen

  float r, g, b; // background colors for wallpaper
  float ri, gi, bi; // increment r, g, and b for wallpaper

  PImage heart, helpBack, symptoms, therapy, facebook, reddit, phone, helpText; // help screen
  int saveResizer = 0; // icon size used for the help screen link hit boxes

  // losers box
  String[] loserWords = {"Nope!", "Not This Time!", "Sorry.", "What Did You Expect?", "No.", "Uh-uh.", "Look At Your Losses...", "Compare Losses To Wins...", "Better Luck Next Time", "The Odds Are Bad!", "It's Not Worth It!", "Lose Again?", "You Can Lose Again If You Want.",
    "Quit Now!", "You're Going To Keep Losing.", "So What If You Win Some... You Mostly Lose!", "You Mostly Lose", "Lost Again.", "What If You Were Spending Money On This?", "How High Are Those Losses?", "Tired Of Losing Yet?", "Nope. Average Payouts Are Low BTW.",
    "Just Stop..", "Why Keep Going?", "Nothing Is Changing.", "These Are Real Odds - They're Really Bad", "It's Pointless", "There's Better Ways To Spend Money.", "You Aren't Special. Everyone Loses.", "If You Were Smart, You'd Save Your Money", "What's Left For Bills?", "Hope That Wasn't For The Power Bill...",
    "...No.", "Ouch.", "This Will Keep Happening.", "Should Have Put That In Savings...", "This Isn't How You Get Rich.", "Average Payouts Are Low.", "You Don't Win Enough To Cover Cost Of Scratch-offs!!", "How Would They Make Money If You Weren't Likely To Lose?", "The Lottery Is A Stupidity Tax"};

  int loserWordsRandom = 0; // int chosen to choose which of the "losers" words to show
  int wordsOrPicRandom = 0; // int used to show words sometimes or picture sometimes
  PImage lose0, lose1, lose2, lose3, lose4, lose5, lose6, lose7, lose8, lose9; // images of losses
  PImage readyToLose, clickButtonBelow; //for announcing if button clicked

  int backR = 255; // r value for wallpaper color
  int backG = 255; // g value for wallpaper color
  int backB = 0; // b value for wallpaper color
  int totalMoney = 50; // total money player has earned since Telmebex began

  boolean winningsMachineOn = false; // this is turned ON when there's a win, then OFF after the win is worked out
  int randomNumberWinningsInput = 0; // when there's a win, pick a random number
  /**
   * 0 Mega Millions, 1 Pick-6, 2 $30 scratch-off, 3 $10 scratch-off, 4 $1 scratch-off.
   */
  int ticketMode = 0; // this is a number code so the game knows which ticket odds to use (default #0 is lotto)
  int oddsOfWin = 0; // this is just asked for output text later
  int randomPic = 0; //random picture
  int lastRandomPic = 100; //prior random picture

  int plays = 0; // number of times user guessed
  int losses = 0; // number of times the user lost (they won't win, but keep score anyway)
  int wins = 0; // number of times user won
  int dollarsWon; // amount of money won
  int storeWinnings = 0; // winnings held before they are added to the total
  /**
   * Set when a ticket type is selected: 302600000 for Mega Millions, 13983816 for Pick-6 and 5 for
   * every scratch-off.
   */
  int chance = 302600000; // the odds of a win - this changes with the ticket mode

  int buttonTintRed = 255; //red value for moving color of a button
  int buttonTintGreen = 255; //green value for moving color of a button
  int buttonTintBlue = 255; //blue value for moving color of a button

  // — game state and player info — //
  int gameState = -1; // starting the game state as -1 puts it less than all other states, and the game starts by incrementing to 0

  int guess = 1; // first guess for lotto
  int winningNumber = 2; // first generated lotto winner
  boolean wasWinner = false; // change this to true later with a win
  boolean startGuessing = false; // this starts true when they click the button, so the user doesn't get a negative reaction until they've clicked

  // fireworks animation
  PImage[] fireworks = new PImage[22]; // has a blank transparent last frame, so loop should stop at 2nd to last frame
  int f = 0; // this is the index that the loop moves through
  int fCount = 0; // frame delay counter between fireworks frames

  public static void main(String[] args) {
    PApplet.main(Telmebex.class, args);
  }

  public void settings() {
    fullScreen();
  }

  public void setup() {
    // — sound setup — //
    select = new SoundFile(this, "select.wav");
    swoosh = new SoundFile(this, "swoosh.wav");
    load = new SoundFile(this, "load.wav");

    orientation(PORTRAIT);

    // — font setup — //
    textSize(width/20);

    // — float and image setups — //
    for (int i = 0; i < fireworks.length - 1; i++) { // fireworks loop (skips the blank frame at the end)
      fireworks[i] = loadImage("f" + i + ".gif");
      fireworks[i].resize(width, width);
    }

    // for display of "losing" .png the player sees a random percent of the time
    lose0 = loadImage("lose0.jpeg");
    lose1 = loadImage("lose1.png");
    lose2 = loadImage("lose2.png");
    lose3 = loadImage("lose3.jpg");
    lose4 = loadImage("lose4.jpg");
    lose5 = loadImage("lose5.jpg");
    lose6 = loadImage("lose6.jpg");
    lose7 = loadImage("lose7.png");
    lose8 = loadImage("lose8.png");
    lose9 = loadImage("lose9.png");

    lose0.resize(width/2, width/2);
    lose1.resize(width/2, width/2);
    lose2.resize(width/2, width/2);
    lose3.resize(width/2, width/2);
    lose4.resize(width/2, width/2);
    lose5.resize(width/2, width/2);
    lose6.resize(width/2, width/2);
    lose7.resize(width/2, width/2);
    lose8.resize(width/2, width/2);
    lose9.resize(width/2, width/2);

    // — gif setups — //
    for (int i = 0; i < loading.length; i++) {
      loading[i] = loadImage("g" + i + ".gif");
      loading[i].resize(floor(width/2), floor(width/2));
    }

    // — image setups — //

    TELMEBEX = loadImage("TELMEBEX.png");
    TELMEBEX.resize(floor(width - width/20), floor(width/4));

    // start sliding background color values
    r = 50;
    g = 100;
    b = 254;

    // set background color increments
    ri = .1f;
    gi = .6f;
    bi = .4f;

    lotterySimulator = loadImage("lotterySimulator.png");
    lotterySimulator.resize(floor(width/2), floor(width/16));

    gameFlo = loadImage("gameFlo.png");
    gameFlo.resize(floor(width/5), floor(height/50));

    // images are drawn centered on their coordinates
    imageMode(CENTER);

    oddsButton = loadImage("button.png");
    oddsButton.resize(floor(width/1.3f), floor(width/1.6f));

    ticketButton = loadImage("buyTicket.png");
    ticketButton.resize(floor(width/4.1f), floor(width/4.1f));

    moneyIcon = loadImage("balls.png"); //use balls.png here.
    moneyIcon.resize(floor(width/5.25f), floor(width/5.45f));

    dice = loadImage("dice2.png");
    dice.resize(floor(width/5.8f), floor(width/5.8f));

    lottoLogo = loadImage("lottoLogo.png");
    lottoLogo.resize(floor(width/10.1f), floor(width/10.1f));

    greenCheck = loadImage("winner.png");
    greenCheck.resize(floor(width - width/10), floor(width/3));

    Wins = loadImage("wins.png");
    Wins.resize(floor(width/5), 80);

    Losses = loadImage("Losses.png");
    Losses.resize(floor(width/4), 80);

    Plays = loadImage("Plays.png");
    Plays.resize(floor(width/5), 90);

    Odds = loadImage("Odds.png");
    Odds.resize(floor(width/5), 90);

    dollarSignPositive = loadImage("dollarSignPositive.png");
    dollarSignPositive.resize(floor(width/9), floor(height/18));

    dollarSignNegative = loadImage("dollarSignNegative.png");
    dollarSignNegative.resize(floor(width/15), floor(height/27));

    heart = loadImage("heart.png");
    heart.resize(floor(width/5.8f), floor(width/5.8f));

    helpBack = loadImage("helpBack.png");
    helpBack.resize(width, height);

    helpText = loadImage("helpText.png");
    helpText.resize(floor(width - width/50), floor(width/4));

    line = loadImage("line.png");
    line.resize(floor(width/7), floor(width/9));

    symptoms = loadImage("symptoms.png");
    symptoms.resize(floor(width/8), floor(width/8));
    // Kept as the side length of the help icons so the link hit boxes in draw match them; it must
    // change together with those resize calls.
    saveResizer = floor(width/8); // same size as the help screen icons
    therapy = loadImage("therapy.png");
    therapy.resize(floor(width/8), floor(width/8));
    facebook = loadImage("facebook.png");
    facebook.resize(floor(width/8), floor(width/8));
    reddit = loadImage("reddit.png");
    reddit.resize(floor(width/8), floor(width/8));
    phone = loadImage("phone.png");
    phone.resize(floor(width/8), floor(width/8));

    readyToLose = loadImage("readyToLose.png");
    readyToLose.resize(floor(width - width/30), floor(height/14));

    clickButtonBelow = loadImage("clickButtonBelow.png");
    clickButtonBelow.resize(floor((width - width/30)/1.5f), floor((height/14)/2));

    biggerBalls = loadImage("balls.png"); //use balls.png here.
    biggerBalls.resize(floor(width - width/20), floor(width - width/20));
  } // end setup

  public void draw() { // — drawing method — //
    if (gameState == -1) { // gameState is -1 in game setup
      background(255); // white background
      image(moneyIcon, width/2, (height/4 + (height/2 + height/10))/2);
      image(TELMEBEX, width/2, height/4);
      image(loading[loadingCount], width/2, height/2 + height/9); // do animation with numbers and gif reel
      image(lotterySimulator, width/2, height/2.8f);

      image(gameFlo, width/2, height - height/15);

      loadingCount++;
      // With 17 frames (0 to 16), one loop takes 17 draw calls. After 27 loops, that is 459 draw
      // calls, the title sound plays and gameState moves to 0.
      if (loadingCount > 16) { // when the int goes past #16 the loading.gif has played once
        loadingCount = 0; // so set back to moving through loading.gif from the beginning
        loadingCountNextRoom++; // increase loading wheel .gifs played so we can stop after x# of .gif plays
      }

      // Checked with ==, so it fires once: after gameState leaves -1 this block is no longer
      // entered.
      if (loadingCountNextRoom == 27) { // hard-coded the .gif to play 27 times
        load.play();
        gameState++; // goes to title
      }
    } // end loading

    if (gameState == 0) { // starting background splash (the background holds more than start button, so it is layered below other screen objects)

      textAlign(LEFT); // align left for all text here
      textSize(width/20);

      // color increments keep G and B between 100 and 254
      b += bi;
      g += gi;
      if (g < 100) {
        gi *= -1;
      }
      if (b < 100) {
        bi *= -1;
      }
      if (g > 254) {
        gi *= -1;
      }
      if (b > 254) {
        bi *= -1;
      }

      // sliding background color
      background(r, g, b);


      // CHANGE BACKGROUND IF WINNER!
      if (wasWinner == true) {
        background(200, 200, 0);
      }

      // ticket button
      image(ticketButton, width/2, floor(height/1.142f));
      image(moneyIcon, width/2, floor(height/1.142f));

      image(dice, ceil(width/1.14f), floor(height/1.058f));
      image(lottoLogo, ceil(width/8.3f), floor(height/1.058f));

      image(Plays, ceil(width/7), floor(height*.035f));
      text(plays, width/3, (floor(height*.035f))*1.3f);

      image(Losses, ceil(width/6.1f), (floor(height*.035f))*2.5f);
      text(losses, width/3, (floor(height*.035f))*2.8f);

      image(Wins, ceil(width/7.36f), (floor(height*.035f))*4);
      text(wins, width/3, (floor(height*.035f))*4.3f);

      image(Odds, ceil(width/7), (floor(height*.035f))*5.5f);
      text("1 in " + chance, width/3, (floor(height*.035f))*5.8f);

      textAlign(CENTER, CENTER);
      textSize(width/5);
      // draw text for # of plays
      text(plays, width/2, height/1.34f);

      //semi transparent rect
      fill(0, 0, 0, 50);
      rect(0, height/4.6f, width, height/2.8f + height/10);

      fill(255); // so following draws are full strength


      // Nothing about the last result is drawn until the first click after a ticket selection,
      // since selection sets startGuessing back to false.
      if (startGuessing == true) { //then begin drawing firework
        if (wasWinner == true) { // this will be set to true only when there is a winning guess
          // advance and draw the fireworks animation
          fCount++; // the fireworks animation counts up with every loop
          // Each fireworks frame stays up for 4 draw calls, so the 21 shown frames take 84 draw
          // calls per loop.
          if (fCount > 3) { // every 4 loops
            f++; // change frames of gif
            fCount = 0; // start the count over for the next 4 loops to occur
          }
          // With 22 slots, f wraps once it exceeds 20, so the unloaded final slot is never drawn.
          if (f > fireworks.length - 2) { // if we're at the end of the number of frames
            f = 0; // go back to starting over
          }
          image(fireworks[f], width/2, height/2.2f);
          image(greenCheck, width/2, height/2.4f);
          image(dollarSignPositive, width/2, height/2 + height/11);
          fill(0, 255, 0);
          textSize(width/12);
          text(dollarsWon, width/2, height/2 + height/7);
          // Only the scratch-off modes set oddsOfWin through a winningPrize method, so the odds
          // line is shown only for them.
          if (ticketMode == 2 || ticketMode == 3 || ticketMode == 4) { // for scratch-offs
            textSize(width/30);
            fill(255);
            text("Odds of winning ticket worth this amount are 1 in " + oddsOfWin, width/2, (height/2 - height/4.6f));
          }
          textSize(width/20);
          fill(255);
        } else { // we have already determined that wasWinner = false
          // wordsOrPicRandom is 0 to 99, so about 80% of losses show a phrase and about 20% show
          // one of the ten pictures.
          if (wordsOrPicRandom < 80) {
            textAlign(CENTER, CENTER);
            textSize(width/30);
            text(loserWords[loserWordsRandom], width/2, height/2.4f);
          } else {
            showLose(randomPic);
          }


          fill(225, 0, 0);
          textSize(width/12);
          // Mirrors the costs charged in mousePressed. Mode 2 shows a two-digit number, so the
          // sign and the text sit further apart (width/25 instead of width/35).
          if (ticketMode == 0 || ticketMode == 1 || ticketMode == 4) {
            image(dollarSignNegative, width/2 - width/35, height/2 + height/8);
            text("1", width/2 + width/35, height/2 + height/8);
          } else if (ticketMode == 2) {
            image(dollarSignNegative, width/2 - width/25, height/2 + height/8);
            text("30", width/2 + width/25, height/2 + height/8);
          } else {
            image(dollarSignNegative, width/2 - width/25, height/2 + height/8);
            text("10", width/2 + width/25, height/2 + height/8);
          }
          textSize(width/20);
          fill(255);
        }
      }

      // net winnings text
      textSize(width/23);
      textAlign(CENTER, CENTER);

      // green if positive, red if zero
      if (totalMoney >= 0) {
        if (totalMoney > 0) {
          fill(0, 255, 0);
        } else {
          fill(255, 0, 0);
        }
        text("Net Winnings: $" + totalMoney, width/2, height/2 - height/4);
      }
      // red if negative, shown as a minus sign before the absolute value
      else {
        fill(255, 0, 0);
        text("Net Winnings: -$" + abs(totalMoney), width/2, height/2 - height/4);
      }

      fill(255); // back to full strength
      image(line, ceil(width/8.3f), height - height/70);


      // Before the first click of a ticket mode, this prompt is drawn over the balls image in
      // place of a result.
      if (startGuessing == false) {
        textAlign(CENTER, CENTER);
        textSize(width/9);
        image(biggerBalls, width/2, height/2 - height/14);
        image(readyToLose, width/2, height/2 - height/14);
        image(clickButtonBelow, width/2, height/2 - height/19 + height/20);
      } // end startGuessing == false
    } // end gameState == 0

    if (gameState == 1) { // ticket selection
      textAlign(CENTER, CENTER);
      textSize(width/18);

      // color increments keep G and B between 100 and 254
      b += bi;
      g += gi;
      if (g < 100) {
        gi *= -1;
      }
      if (b < 100) {
        bi *= -1;
      }
      if (g > 254) {
        gi *= -1;
      }
      if (b > 254) {
        bi *= -1;
      }

      // sliding background color
      background(r, g, b);

      image(dice, ceil(width/1.14f), floor(height/1.058f));
      image(lottoLogo, ceil(width/8.3f), floor(height/1.058f));


      //first button!!
      buttonTintRed = 255;
      buttonTintGreen = 255;
      buttonTintBlue = 255;
      tint(buttonTintRed, buttonTintGreen, buttonTintBlue);
      if (ticketMode == 0) {
        buttonTintRed = 0;
        buttonTintGreen = 255;
        buttonTintBlue = 255;
        tint(buttonTintRed, buttonTintGreen, buttonTintBlue);
      }
      image(oddsButton, width/2, floor(height/10));

      //2nd button
      buttonTintRed = 255;
      buttonTintGreen = 255;
      buttonTintBlue = 255;
      tint(buttonTintRed, buttonTintGreen, buttonTintBlue);
      if (ticketMode == 1) {
        buttonTintRed = 0;
        buttonTintGreen = 255;
        buttonTintBlue = 255;
        tint(buttonTintRed, buttonTintGreen, buttonTintBlue);
      }
      image(oddsButton, width/2, floor(height*.2875f));

      //3rd button
      buttonTintRed = 255;
      buttonTintGreen = 255;
      buttonTintBlue = 255;
      tint(buttonTintRed, buttonTintGreen, buttonTintBlue);
      if (ticketMode == 2) {
        buttonTintRed = 0;
        buttonTintGreen = 255;
        buttonTintBlue = 255;
        tint(buttonTintRed, buttonTintGreen, buttonTintBlue);
      }
      image(oddsButton, width/2, floor(height*.475f));

      //4th button
      buttonTintRed = 255;
      buttonTintGreen = 255;
      buttonTintBlue = 255;
      tint(buttonTintRed, buttonTintGreen, buttonTintBlue);
      if (ticketMode == 3) {
        buttonTintRed = 0;
        buttonTintGreen = 255;
        buttonTintBlue = 255;
        tint(buttonTintRed, buttonTintGreen, buttonTintBlue);
      }
      image(oddsButton, width/2, floor(height*.6625f));

      //5th button
      buttonTintRed = 255;
      buttonTintGreen = 255;
      buttonTintBlue = 255;
      tint(buttonTintRed, buttonTintGreen, buttonTintBlue);
      if (ticketMode == 4) {
        buttonTintRed = 0;
        buttonTintGreen = 255;
        buttonTintBlue = 255;
        tint(buttonTintRed, buttonTintGreen, buttonTintBlue);
      }
      image(oddsButton, width/2, floor(height*.85f));

      // Returns tint to white so the heart, the line and images on other screens are drawn
      // untinted.
      buttonTintRed = 255;
      buttonTintGreen = 255;
      buttonTintBlue = 255;
      tint(buttonTintRed, buttonTintGreen, buttonTintBlue);
      text("Mega Millions Jackpot", width/2, floor(height/10));
      text("Pick - 6", width/2, floor(height*.2875f));
      text("Scratch-Off: $30", width/2, floor(height*.475f));
      text("Scratch-Off: $10", width/2, floor(height*.6625f));
      text("Scratch-Off: $1", width/2, floor(height*.85f));

      image(heart, width/2, floor(height/1.058f));
      image(line, ceil(width/1.14f), height - height/70);
    } // end gameState == 1


    if (gameState == 2) { // help
      imageMode(CENTER);
      image(helpBack, width/2, height/2);
      image(helpText, width/2, height/10);

      image(heart, width/2, floor(height/1.058f));
      image(dice, ceil(width/1.14f), floor(height/1.058f));
      image(lottoLogo, ceil(width/8.3f), floor(height/1.058f));
      image(line, width/2, height - height/70);

      // — buttons — //
      textAlign(CENTER, CENTER);
      textSize(width/20);

      // — numbered lines that correspond to link and description — //
      // 1) is signs and symptoms
      if (mousePressed && mouseX > width/2 - saveResizer/2 && mouseX < width/2 + saveResizer/2) {
        if (mouseY > height/7 + height/8 - saveResizer/2 && mouseY < height/7 + height/8 + saveResizer/2) {
          link("https://www.mayoclinic.org/diseases-conditions/compulsive-gambling/symptoms-causes/syc-20355178");
          mousePressed = false; // so a held press opens the page once
        }
      }
      // The label sits height/16 above the icon centre it belongs to.
      text("Signs and Symptoms", width/2, height/7 + height/8 - height/16);
      image(symptoms, width/2, height/7 + height/8);

      // 2) is available treatments
      if (mousePressed && mouseX > width/2 - saveResizer/2 && mouseX < width/2 + saveResizer/2) {
        if (mouseY > height/7 + (height/8*2) - saveResizer/2 && mouseY < height/7 + (height/8*2) + saveResizer/2) {
          link("https://www.goodtherapy.org/learn-about-therapy/issues/gambling-addiction/get-help");
          mousePressed = false;
        }
      }
      text("Available Treatments", width/2, height/7 + (height/8*2) - height/16);
      image(therapy, width/2, height/7 + (height/8*2));

      // 3) is facebook support group
      if (mousePressed && mouseX > width/2 - saveResizer/2 && mouseX < width/2 + saveResizer/2) {
        if (mouseY > height/7 + (height/8*3) - saveResizer/2 && mouseY < height/7 + (height/8*3) + saveResizer/2) {
          link("https://www.facebook.com/groups/135948856594549");
          mousePressed = false;
        }
      }
      text("Gamblers Anonymous Support Group", width/2, height/7 + (height/8*3) - height/16);
      image(facebook, width/2, height/7 + (height/8*3));

      // 4) is subreddit
      if (mousePressed && mouseX > width/2 - saveResizer/2 && mouseX < width/2 + saveResizer/2) {
        if (mouseY > height/7 + (height/8*4) - saveResizer/2 && mouseY < height/7 + (height/8*4) + saveResizer/2) {
          link("https://www.reddit.com/r/GamblingAddiction/");
          mousePressed = false;
        }
      }
      text("Reddit Community", width/2, height/7 + (height/8*4) - height/16);
      image(reddit, width/2, height/7 + (height/8*4));

      // 5) is the hotline
      if (mousePressed && mouseX > width/2 - saveResizer/2 && mouseX < width/2 + saveResizer/2) {
        if (mouseY > height/7 + (height/8*5) - saveResizer/2 && mouseY < height/7 + (height/8*5) + saveResizer/2) {
          link("tel:+18006624357");
          mousePressed = false;
        }
      }
      text("24 Hour Gambling Addiction Hotline", width/2, height/7 + (height/8*5) - height/16);
      image(phone, width/2, height/7 + (height/8*5));
    } // end gameState == 2

  } // end draw

  public void mousePressed() { // game mouse clicks
    // — CLICK TO START — // box around circle
    if (gameState == 0 && mouseX > width/2 - floor(width/4.1f)/2 && mouseX < width/2 + floor(width/4.1f)/2) {
      if (mouseY > floor(height/1.142f) - floor(width/4.1f)/2 && mouseY < floor(height/1.142f) + floor(width/4.1f)/2) {
        startGuessing = true; // had set to false earlier
        plays++; // add a play every time the user starts a game

        // Guess random number and generate random numbers for the losers' word and for choosing words or picture
        guess = floor(random(chance));
        loserWordsRandom = floor(random(loserWords.length));
        wordsOrPicRandom = floor(random(100));


        // Redraws only while the current picture equals the last one shown. lastRandomPic is
        // updated only on a loss, so the first click (lastRandomPic = 100) keeps randomPic as it
        // is.
        while (randomPic == lastRandomPic) {  // so that last random pic chosen is not repeated
          randomPic = floor(random(10));
        }

        winningNumber = floor(random(chance)); // generate guess versus winning number
        // Every ticket is paid for, win or lose. The cost charged here must match the cost drawn
        // on the losing screen: modes 0, 1 and 4 cost $1, mode 2 costs $30, and every other mode
        // costs $10.
        if (ticketMode == 0 || ticketMode == 1 || ticketMode == 4) {
          totalMoney -= 1;
        } else if (ticketMode == 2) {
          totalMoney -= 30;
        } else {
          totalMoney -= 10;
        }
        if (guess == winningNumber) {
          wasWinner = true;
          wins++;

          // randomly choose a winning number and input it to the winning amount chosen random number
          winningsMachineOn = true; // turn on the winnings machine
          // Modes 4, 3 and 2 pick a prize band. Modes 0 and 1 win a fixed jackpot; every mode
          // adds dollarsWon to totalMoney.
          if (winningsMachineOn) {
            if (ticketMode == 4) { // then add up the winning numbers
              // random(7867185) yields 0 to 7867184, so every value lands in exactly one band of
              // winningPrize; the top band (above 7867116) covers 68 values.
              randomNumberWinningsInput = floor(random(7867185)); // this is how high winning possibilities are for a $1 ticket
              winningPrize(randomNumberWinningsInput);
              storeWinnings = dollarsWon;
              totalMoney += storeWinnings;
              winningsMachineOn = false; // turn off the winnings machine
            } else if (ticketMode == 3) {
              randomNumberWinningsInput = floor(random(3214057)); // this is how high winning possibilities are for a $10 ticket
              winningPrize10(randomNumberWinningsInput);
              storeWinnings = dollarsWon;
              totalMoney += storeWinnings;
              winningsMachineOn = false; // turn off the winnings machine
            } else if (ticketMode == 2) {
              randomNumberWinningsInput = floor(random(1080923)); // this is how high winning possibilities are for a $30 ticket
              winningPrize30(randomNumberWinningsInput);
              storeWinnings = dollarsWon;
              totalMoney += storeWinnings;
              winningsMachineOn = false; // turn off the winnings machine
            } else if (ticketMode == 1) { // Pick-6 jackpot
              dollarsWon = 11580000;
              totalMoney += dollarsWon;
            } else if (ticketMode == 0) { // Mega Millions jackpot
              dollarsWon = 249800000;
              totalMoney += dollarsWon;
            }
          }
        } else {
          wasWinner = false;
          losses++;
          // Recorded only after a loss, because losses are the only case where showLose displays
          // randomPic.
          lastRandomPic = randomPic;
        } // end calculations
      } // end first if statement for gameState == 0
    } // end for second if statement for gameState == 0

    // — DICE (go to ticket selection, gameState == 1) — //
    if (gameState == 0) {
      // The click ends here once it changes the screen, since on a tall screen the dice overlaps
      // the $1 scratch-off button of the gameState == 1 block below.
      if (mouseX > ceil(width/1.14f) - floor(width/5.8f)/2 && mouseX < ceil(width/1.14f) + floor(width/5.8f)/2) {
        if (mouseY > floor(height/1.058f) - floor(width/5.8f)/2 && mouseY < floor(height/1.058f) + floor(width/5.8f)/2) {
          swoosh.play();
          gameState = 1;
          return;
        }
      }
    } // end gameState == 0


    // A click that switches screens is not tested against the next screen's buttons, except that
    // the help button falls through into the gameState == 2 block.
    if (gameState == 1) { // ticket screen
      // — back button (to gameState == 0) — //
      if (mouseX > ceil(width/8.3f) - floor(width/10.1f)/2 && mouseX < ceil(width/8.3f) + floor(width/10.1f)/2) {
        // The vertical extent is ±a quarter of the logo size, so only the middle half of the
        // lottoLogo square responds.
        if (mouseY > floor(height/1.058f) - floor(width/10.1f)/4 && mouseY < floor(height/1.058f) + floor(width/10.1f)/4) {
          swoosh.play();
          gameState = 0;
          return; // the logo's top edge overlaps the $1 scratch-off button below
        }
      }


      // MEGA-MILLIONS JACKPOT BUTTON
      if (mouseX > width/2 - floor(width/1.3f)/2 && mouseX < width/2 + floor(width/1.3f)/2) {
        // The hit box is the full button width but only ±width/1.6/4 vertically, which is the
        // middle half of the resized button's height. The five buttons are spaced far enough apart
        // that these boxes do not overlap.
        if (mouseY > floor(height/10) - floor(width/1.6f)/4 && mouseY < floor(height/10) + floor(width/1.6f)/4) {
          select.play();
          // Picking any ticket type resets all stats, the $50 starting balance and the result
          // display, so numbers from different odds are never mixed.
          plays = 0;
          losses = 0;
          wins = 0;
          chance = 302600000;
          totalMoney = 50;
          wasWinner = false;
          startGuessing = false;
          ticketMode = 0;
        }
      }                            // end Mega-Millions Jackpot button


      // PICK-6 BUTTON
      if (mouseX > width/2 - floor(width/1.3f)/2 && mouseX < width/2 + floor(width/1.3f)/2) {
        if (mouseY > floor(height*.2875f) - floor(width/1.6f)/4 && mouseY < floor(height*.2875f) + floor(width/1.6f)/4) {
          select.play();
          plays = 0;
          losses = 0;
          wins = 0;
          chance = 13983816;
          totalMoney = 50;
          wasWinner = false;
          startGuessing = false;
          ticketMode = 1;
        }
      }                            // end Pick-6 button

      // $30 SCRATCH-OFF
      if (mouseX > width/2 - floor(width/1.3f)/2 && mouseX < width/2 + floor(width/1.3f)/2) {
        if (mouseY > floor(height*.475f) - floor(width/1.6f)/4 && mouseY < floor(height*.475f) + floor(width/1.6f)/4) {
          select.play();
          plays = 0;
          losses = 0;
          wins = 0;
          chance = 5;
          totalMoney = 50;
          wasWinner = false;
          startGuessing = false;
          ticketMode = 2;
        }
      }                            // end $30 scratch-off button

      // $10 SCRATCH-OFF
      if (mouseX > width/2 - floor(width/1.3f)/2 && mouseX < width/2 + floor(width/1.3f)/2) {
        if (mouseY > floor(height*.6625f) - floor(width/1.6f)/4 && mouseY < floor(height*.6625f) + floor(width/1.6f)/4) {
          select.play();
          plays = 0;
          losses = 0;
          wins = 0;
          chance = 5;
          totalMoney = 50;
          wasWinner = false;
          startGuessing = false;
          ticketMode = 3;
        }
      }                            // end $10 scratch-off button

      // $1 SCRATCH-OFF
      if (mouseX > width/2 - floor(width/1.3f)/2 && mouseX < width/2 + floor(width/1.3f)/2) {
        if (mouseY > floor(height*.85f) - floor(width/1.6f)/4 && mouseY < floor(height*.85f) + floor(width/1.6f)/4) {
          select.play();
          plays = 0;
          losses = 0;
          wins = 0;
          chance = 5;
          totalMoney = 50;
          wasWinner = false;
          startGuessing = false;
          ticketMode = 4;
        }
      }                            // end $1 scratch-off button


      // — help button (to gameState == 2) — //
      if (mouseX > ceil(width/2) - floor(width/10.1f)/2 && mouseX < ceil(width/2) + floor(width/10.1f)/2) {
        if (mouseY > floor(height/1.058f) - floor(width/10.1f)/4 && mouseY < floor(height/1.058f) + floor(width/10.1f)/4) {
          swoosh.play();
          gameState = 2;
        }
      }
    } // end gameState == 1

    if (gameState == 2) { // help screen
      // dice
      if (mouseX > ceil(width/1.14f) - floor(width/5.8f)/2 && mouseX < ceil(width/1.14f) + floor(width/5.8f)/2) {
        if (mouseY > floor(height/1.058f) - floor(width/5.8f)/2 && mouseY < floor(height/1.058f) + floor(width/5.8f)/2) {
          swoosh.play();
          gameState = 1;
        }
      }
      // lottoLogo (back to the game)
      if (mouseX > ceil(width/8.3f) - floor(width/10.1f)/2 && mouseX < ceil(width/8.3f) + floor(width/10.1f)/2) {
        if (mouseY > floor(height/1.058f) - floor(width/10.1f)/4 && mouseY < floor(height/1.058f) + floor(width/10.1f)/4) {
          swoosh.play();
          gameState = 0;
        }
      }
    } // end gameState == 2
  } // end mousePressed


  // for display of "losing" .png the player sees a random percent of the time... here we are putting that picture on the screen
  // — methods — //
  public void showLose(int randomPic) { // for display of "losing" picture - randomPic is a number between 0 and 9 (ten possibilities)
    // randomPic values outside 0 to 9 draw nothing.
    float loseCoordinates = height/2.15f;
    if (randomPic == 0) {
      image(lose0, width/2, loseCoordinates);
    } else if (randomPic == 1) {
      image(lose1, width/2, loseCoordinates);
    } else if (randomPic == 2) {
      image(lose2, width/2, loseCoordinates);
    } else if (randomPic == 3) {
      image(lose3, width/2, loseCoordinates);
    } else if (randomPic == 4) {
      image(lose4, width/2, loseCoordinates);
    } else if (randomPic == 5) {
      image(lose5, width/2, loseCoordinates);
    } else if (randomPic == 6) {
      image(lose6, width/2, loseCoordinates);
    } else if (randomPic == 7) {
      image(lose7, width/2, loseCoordinates);
    } else if (randomPic == 8) {
      image(lose8, width/2, loseCoordinates);
    } else if (randomPic == 9) {
      image(lose9, width/2, loseCoordinates);
    }
  }

  // — method definitions — //
  // Scratch-off winnings prizes
  // randomNumberWinnings input value is a number chosen between the cumulative number of winning possibilities (first line value / first number)
  // the winning prize possibilities are cumulative values of possibilites of winning (winning possibilities / bottom right number)
  public void winningPrize (int randomNumberWinnings) { // $1 scratch-off
    // set the winnings amount and its odds
    ticketMode = 4;
    // Bounds must stay ascending and contiguous. Each later test's lower bound repeats the
    // previous upper bound, so changing one bound means changing the next test too.
    if (randomNumberWinnings <= 4169458) { // $1 winning area
      dollarsWon = 1;
      oddsOfWin = 9;
    } else if (randomNumberWinnings > 4169458 && randomNumberWinnings <= 5800985) { // $2 winning area
      dollarsWon = 2;
      oddsOfWin = 24;
    } else if (randomNumberWinnings > 5800985 && randomNumberWinnings <= 7364532) { // $5 winning area
      dollarsWon = 5;
      oddsOfWin = 25;
    } else if (randomNumberWinnings > 7364532 && randomNumberWinnings <= 7702596) { // $10 winning area
      dollarsWon = 10;
      oddsOfWin = 116;
    } else if (randomNumberWinnings > 7702596 && randomNumberWinnings <= 7852696) { // $20 winning area
      dollarsWon = 20;
      oddsOfWin = 262;
    } else if (randomNumberWinnings > 7852696 && randomNumberWinnings <= 7863473) { // $40 winning area
      dollarsWon = 40;
      oddsOfWin = 3650;
    } else if (randomNumberWinnings > 7863473 && randomNumberWinnings <= 7866509) { // $100 winning area
      dollarsWon = 100;
      oddsOfWin = 12956;
    } else if (randomNumberWinnings > 7866509 && randomNumberWinnings <= 7867116) { // $500 winning area
      dollarsWon = 500;
      oddsOfWin = 64803;
    } else {                                                                      // $5555 winning area
      dollarsWon = 5555;
      oddsOfWin = 570086;
    }
  }


  /**
   * Same cumulative-band scheme for the $10 ticket, for inputs 0 to 3214056. Anything above
   * 3214052 (four values) pays $1,000,000. It forces ticketMode to 3.
   */
  public void winningPrize10 (int randomNumberWinnings) { // $10 scratch-off
    // set the winnings amount and its odds
    ticketMode = 3;
    if (randomNumberWinnings <= 1623229) { // $10 winning area
      dollarsWon = 10;
      oddsOfWin = 10;
    } else if (randomNumberWinnings > 1623229 && randomNumberWinnings <= 2291617) { // $20 winning area
      dollarsWon = 20;
      oddsOfWin = 24;
    } else if (randomNumberWinnings > 2291617 && randomNumberWinnings <= 2746121) { // $30 winning area
      dollarsWon = 30;
      oddsOfWin = 35;
    } else if (randomNumberWinnings > 2746121 && randomNumberWinnings <= 2973373) { // $40 winning area
      dollarsWon = 40;
      oddsOfWin = 71;
    } else if (randomNumberWinnings > 2973373 && randomNumberWinnings <= 3191884) { // $50 winning area
      dollarsWon = 50;
      oddsOfWin = 74;
    } else if (randomNumberWinnings > 3191884 && randomNumberWinnings <= 3210270) { // $100 winning area
      dollarsWon = 100;
      oddsOfWin = 874;
    } else if (randomNumberWinnings > 3210270 && randomNumberWinnings <= 3212660) { // $200 winning area
      dollarsWon = 200;
      oddsOfWin = 6724;
    } else if (randomNumberWinnings > 3212660 && randomNumberWinnings <= 3213763) { // $500 winning area
      dollarsWon = 500;
      oddsOfWin = 14570;
    } else if (randomNumberWinnings > 3213763 && randomNumberWinnings <= 3213947) { // $2500 winning area
      dollarsWon = 2500;
      oddsOfWin = 87339;
    } else if (randomNumberWinnings > 3213947 && randomNumberWinnings <= 3214052) { // $5000 winning area
      dollarsWon = 5000;
      oddsOfWin = 153050;
    } else {                                                                      // $1M winning area
      dollarsWon = 1000000;
      oddsOfWin = 3214057;
    }
  }


  /**
   * Same cumulative-band scheme for the $30 ticket, for inputs 0 to 1080922. Only the single value
   * 1080922 reaches the $10M band. It forces ticketMode to 2.
   */
  public void winningPrize30 (int randomNumberWinnings) { // $30 scratch-off

    // set the winnings amount and its odds
    ticketMode = 2;
    if (randomNumberWinnings <= 695041) { // $50 winning area
      dollarsWon = 50;
      oddsOfWin = 8;
    } else if (randomNumberWinnings > 695041 && randomNumberWinnings <= 903553) { // $75 winning area
      dollarsWon = 75;
      oddsOfWin = 26;
    } else if (randomNumberWinnings > 903553 && randomNumberWinnings <= 1029924) { // $100 winning area
      dollarsWon = 100;
      oddsOfWin = 43;
    } else if (randomNumberWinnings > 1029924 && randomNumberWinnings <= 1071626) { // $125 winning area
      dollarsWon = 125;
      oddsOfWin = 130;
    } else if (randomNumberWinnings > 1071626 && randomNumberWinnings <= 1075675) { // $150 winning area
      dollarsWon = 150;
      oddsOfWin = 1334;
    } else if (randomNumberWinnings > 1075675 && randomNumberWinnings <= 1078374) { // $300 winning area
      dollarsWon = 300;
      oddsOfWin = 2002;
    } else if (randomNumberWinnings > 1078374 && randomNumberWinnings <= 1079386) { // $400 winning area
      dollarsWon = 400;
      oddsOfWin = 5341;
    } else if (randomNumberWinnings > 1079386 && randomNumberWinnings <= 1080196) { // $500 winning area
      dollarsWon = 500;
      oddsOfWin = 6672;
    } else if (randomNumberWinnings > 1080196 && randomNumberWinnings <= 1080803) { // $600 winning area
      dollarsWon = 600;
      oddsOfWin = 8904;
    } else if (randomNumberWinnings > 1080803 && randomNumberWinnings <= 1080904) { // $2500 winning area
      dollarsWon = 2500;
      oddsOfWin = 53511;
    } else if (randomNumberWinnings > 1080904 && randomNumberWinnings <= 1080914) { // $5000 winning area
      dollarsWon = 5000;
      oddsOfWin = 540462;
    } else if (randomNumberWinnings > 1080914 && randomNumberWinnings <= 1080919) { // $10,000 winning area
      dollarsWon = 10000;
      oddsOfWin = 1080923;
    } else if (randomNumberWinnings > 1080919 && randomNumberWinnings <= 1080921) { // $250,000 winning area
      dollarsWon = 250000;
      oddsOfWin = 1801538;
    } else {                                                                         // $10M winning area
      dollarsWon = 10000000;
      oddsOfWin = 5404615;
    }
  }
} // end program

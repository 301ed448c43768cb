// Stand-in for the Android-only Cassette library's SoundFile, for the desktop build: it plays a
// WAV file from the sketch's data with javax.sound.sampled, and only says so where no audio line
// can be had.
package cassette.audiofiles;

import java.io.BufferedInputStream;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

import processing.core.PApplet;

public class SoundFile {
  PApplet parent; // the sketch whose data holds the file
  String fileName; // name of the sound file in the sketch's data

  public SoundFile(PApplet parent, String fileName) {
    this.parent = parent;
    this.fileName = fileName;
  }

  public void play() {
    try {
      Clip clip = AudioSystem.getClip();
      clip.open(AudioSystem.getAudioInputStream(new BufferedInputStream(parent.createInput(fileName))));
      clip.addLineListener(event -> { // release the line once the sound has played
        if (event.getType() == LineEvent.Type.STOP) {
          clip.close();
        }
      });
      clip.start();
    } catch (Exception e) { // no audio device: say so and let the sketch go on
      PApplet.println("SoundFile: cannot play " + fileName + " (" + e + ")");
    }
  }
}

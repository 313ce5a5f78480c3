/*
 * Stores the application component in a public final field and exposes this object as the audio,
 * playback and exercise service interfaces and as Supplier; construction does nothing else.
 */
package app.di;

import app.audio2.AudioServiceComponent;
import app.exercise.ExerciseServiceEntryPoint;
import app.audio2.PlaybackServiceInjector;
import supplier.Supplier;

public final class ServiceComponentImpl2 implements AudioServiceComponent, Supplier, ExerciseServiceEntryPoint, PlaybackServiceInjector {
  public final AppComponentImpl singletonC;

  public ServiceComponentImpl2(AppComponentImpl singletonC) {
    this.singletonC = singletonC;
  }

}

/*
 * Text detector whose constructor queues a creation log event describing thick or thin client mode
 * and Latin-and-Korean script settings. Its optional features depend on the same thick-client
 * option.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class OnDeviceTextRecognizer extends VisionDetectorBase implements TextDetector {
   public final RecognizerOptions isOptionalModule;

   public OnDeviceTextRecognizer(RecognitionTask task, Executor executor, EventLogger logger, RecognizerOptions options) {
      super(task, executor);
      this.isOptionalModule = options;
      EventBuilder event = new EventBuilder();
      // The logged text type follows the same thick-client flag that selects the optional features
      // below.
      event.textType = options.isThickClient() ? TextType.TYPE_THICK : TextType.TYPE_THIN;
      TypedArrayWrapper settings = new TypedArrayWrapper((byte) 11);
      ResultSink languageSettings = new ResultSink((byte) 25, false);
      languageSettings.script = ScriptType.LATIN_AND_KOREAN;
      settings.wrapped = new Wrapper(languageSettings);
      event.options = new ComponentTriple(settings);
      OptionsHolder payload = new OptionsHolder(event, 1);
      EventType eventType = EventType.ON_DEVICE_TEXT_CREATE;
      String tag = logger.getSessionTag();
      LogEventTask logTask = new LogEventTask(logger, payload, eventType, tag, (byte) 2);
      // Logging is handed to the shared BackgroundExecutor instead of running inside the
      // constructor.
      BackgroundExecutor.INSTANCE.execute(logTask);
   }

   @Override
   public final FeatureType[] getOptionalFeatures() {
      // Thick clients get the shared THICK_FEATURES array, and thin clients get a new
      // single-element array on each call.
      if (this.isOptionalModule.isThickClient()) {
         return Features.THICK_FEATURES;
      }

      return new FeatureType[]{Features.DEFAULT_FEATURE};
   }
}

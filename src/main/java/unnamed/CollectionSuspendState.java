/*
 * Continuation for scanPages (the first commit's recognizeText(null, null, this) with its two
 * arguments): it keeps the context, the recognizer, the scanned pages, the iterators over the
 * images and over one image's parts, and the page index across suspensions.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.vision.text.TextRecognizer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionSuspendState extends ContinuationImpl {
   public Context context;
   public TextRecognizer session;
   public ArrayList results;
   public Iterator outerIterator;
   public Iterator innerIterator;
   public ArrayList pending;
   public int index;
   public Object result;
   public int label;
   public final TextRecognitionHelper owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption; scanPages is re-entered with null arguments
      // and this object, which carries its progress.
      this.label |= Integer.MIN_VALUE;
      return this.owner.scanPages(null, null, this);
   }

   public CollectionSuspendState(TextRecognitionHelper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}

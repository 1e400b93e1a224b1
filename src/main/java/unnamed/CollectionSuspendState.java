/*
 * Continuation for recognizeText that keeps its context, session, result lists, two iterators and
 * an index across suspensions.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectionSuspendState extends Continuation2 {
   public Context context;
   public RecognitionSession session;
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
      // Setting the sign bit marks a resumption; recognizeText is re-entered with null arguments
      // and this object, which carries its progress.
      this.label |= Integer.MIN_VALUE;
      return this.owner.recognizeText(null, null, this);
   }

   public CollectionSuspendState(TextRecognitionHelper owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }
}

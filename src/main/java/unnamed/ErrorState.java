/*
 * UI state for an error holding one message; equals and hashCode both use only the message, and
 * toString renders it as Error(message=...).
 */
package unnamed;

public final class ErrorState implements UiState {
   public final String message;

   public ErrorState(String message) {
        this.message = message;
    }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if(this == o) {
         return true;
      } else {
         if(o instanceof ErrorState) {
            ErrorState other = (ErrorState)o;
            // Any other type, or a different message, falls through to false.
            if(this.message.equals(other.message)) {
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
        return this.message.hashCode();
    }

   @Override
   public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}

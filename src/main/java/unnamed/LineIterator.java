/*
 * Splits text into lines lazily and drops the separators \n, \r and \r\n. hasNext finds the next
 * separator and caches it in state, lineEnd and nextStart. next returns that line and moves
 * position past the separator. Empty text and a trailing separator each yield a final empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, IteratorMarker {
   /**
    * Exclusive end of the line that hasNext found.
    */
   public int lineEnd;
   // length of the line separator after the current line, -1 once the text is exhausted
   public int nextStart;
   public int position;
   public String text;
   // 0 = not computed, 1 = line ready, 2 = finished
   public int state;

   @Override
   public final boolean hasNext() {
      if (this.state != 0) {
         return this.state == 1;
      } else if (this.nextStart < 0) {
         this.state = 2;
         return false;
      } else {
         String text = this.text;
         int end = text.length();
         int index = this.position;
         // Starts by assuming \r\n. A lone \n or \r sets it to 1, and reaching the end of the text
         // sets it to -1. Example: "ab\r\ncd" gives end 2 and separator 2, so the next line starts
         // at 4.
         int separatorLength = 2;
         while (true) {
            if (index >= text.length()) {
               separatorLength = -1;
               break;
            }
            char current = text.charAt(index);
            if (current != '\n' && current != '\r') {
               index++;
               continue;
            }
            if (current != '\r' || index + 1 >= text.length() || text.charAt(index + 1) != '\n') {
               separatorLength = 1;
            }
            end = index;
            break;
         }

         this.state = 1;
         this.nextStart = separatorLength;
         this.lineEnd = end;
         return true;
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.lineEnd;
         int start = this.position;
         // At the end of the text nextStart is -1, but the next hasNext returns false before it
         // reads position.
         this.position = this.nextStart + end;
         return this.text.subSequence(start, end).toString();
      } else {
         ErrorLog.reportEnd();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}

/*
 * Emits four sections into a ContentScope in fixed order: header, main block, trailing block and
 * footer. For each section, invoke copies the matching fields into a new holder and wraps it in a
 * ComposableLambdaImpl with its own fixed key. So every field must be set before invoke runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentSlots implements Function1 {
   public Function0 headerAction;
   public List firstItems;
   public j31 firstState;
   public List secondItems;
   public Function1 firstCallback;
   public List thirdItems;
   public j31 secondState;
   public List fourthItems;
   public Function1 secondCallback;
   public j31 thirdState;
   public Function1 thirdCallback;
   public List fifthItems;
   public j31 fourthState;
   public List sixthItems;
   public Function1 fourthCallback;
   public List seventhItems;
   public Function0 footerAction;

   @Override
   public final Object invoke(Object value) {
      ContentScope scope = (ContentScope) value;
      HeaderHolder header = new HeaderHolder(4);
      header.action = headerAction;
      // The store-store fence makes the holder's field writes visible before the lambda publishes
      // the holder. Each later section repeats this step before it emits.
      VarHandle.storeStoreFence();
      // Each section has its own fixed integer key, so the four lambdas stay distinct from one
      // another.
      ContentScope.emit(scope, new ComposableLambdaImpl(883473847, true, header));
      ContentHolder content = new ContentHolder(0);
      content.firstItems = firstItems;
      content.firstState = firstState;
      content.secondItems = secondItems;
      content.firstCallback = firstCallback;
      content.thirdItems = thirdItems;
      content.secondState = secondState;
      content.fourthItems = fourthItems;
      content.secondCallback = secondCallback;
      content.thirdState = thirdState;
      content.thirdCallback = thirdCallback;
      VarHandle.storeStoreFence();
      ContentScope.emit(scope, new ComposableLambdaImpl(-415234976, true, content));
      TrailerHolder trailer = new TrailerHolder(1);
      trailer.firstItems = fifthItems;
      trailer.state = fourthState;
      trailer.secondItems = sixthItems;
      trailer.callback = fourthCallback;
      trailer.thirdItems = seventhItems;
      VarHandle.storeStoreFence();
      ContentScope.emit(scope, new ComposableLambdaImpl(-364191361, true, trailer));
      // The footer reuses HeaderHolder, with kind 5 rather than the header's kind 4.
      HeaderHolder footer = new HeaderHolder(5);
      footer.action = footerAction;
      VarHandle.storeStoreFence();
      ContentScope.emit(scope, new ComposableLambdaImpl(-313147746, true, footer));
      return Unit.INSTANCE;
   }
}

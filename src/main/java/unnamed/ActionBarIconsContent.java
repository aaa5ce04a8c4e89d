/*
 * Builds content lambdas whose behavior is picked by an integer kind fixed at construction. invoke
 * switches on that kind: kind 0 joins strings, and every other branch takes a composer and a flags
 * integer, then emits an icon, a clickable text or a log panel. Each composer branch, including
 * the helper methods and the default, first passes bits of the flags to shouldExecute and calls
 * skipToGroupEnd instead of emitting when it returns false. Four vector icons are built from path
 * commands while their static holder field is still null, then stored there, so all instances
 * reuse the stored icon afterwards.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

/**
 * One class serves many call sites: the same invoke signature is reused, and the kind value alone
 * decides which argument types are expected and what is emitted.
 */
public final class ActionBarIconsContent implements ContentLambda {
    /**
     * Never changes after construction and is read on every invoke. It is not range-checked:
     * values without their own case, such as 18 or 99, fall through to the default branch.
     */
    public final int kind;

    public ActionBarIconsContent(int kind) {
        this.kind = kind;
    }

    /**
     * Handles kind 17. After the skip check it renders the cached "Delete.Regular" icon labelled
     * "Clear logs". If that icon has not been stored yet, it first builds and stores it.
     */
    private final Object clearLogsButtonContent(Object a0, Object a1) {
        final ComposerHandle current = (ComposerHandle) a0;
        int flags = (Integer) a1;
        // The low flag bit is the first argument, and the second argument is false only when the
        // two low bits equal 2. For example, flags 2 gives (0, false), flags 6 gives (0, false),
        // flags 3 gives (1, true) and flags 0 gives (0, true). A false result ends the call with
        // skipToGroupEnd and emits nothing.
        if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
            current.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // DeleteIconHolder.deleteIcon is a static field shared by every instance. The build below
        // runs only while it is null, and the result is written back, so later calls that see it
        // set skip the path construction.
        VectorIcon cur = DeleteIconHolder.deleteIcon;
        if (cur == null) {
            // The builder is created with the icon name, sizes and a 1278.0f pair. The same
            // 1278.0f appears again as the last float given to addGroup on the next line.
            VectorIconBuilder builder = new VectorIconBuilder("Delete.Regular", 24.0f, 24.0f, 1278.0f, 1278.0f, 0L, 0, false, 224);
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1278.0f, PathDefaults.emptyPath);
            CloseCommand close = CloseCommand.INSTANCE;
            // Each MoveToCommand starts a subpath and each CloseCommand ends one, so this array
            // holds five closed subpaths. One shared CloseCommand.INSTANCE object is placed at
            // every close position.
            PathCommand[] nodes = {new MoveToCommand(900.5f, 120.5f), new QuadToCommand(941.5f, 139.5f, 962.5f, 177.5f), new QuadToCommand(973.5f, 197.5f, 978.0f, 226.0f), new QuadToCommand(982.5f, 254.5f, 986.5f, 317.5f), new LineToCommand(1029.5f, 911.5f), new HorizontalLineCommand(1100.5f), new QuadToCommand(1110.5f, 911.5f, 1118.5f, 919.5f), new QuadToCommand(1126.5f, 927.5f, 1126.5f, 939.5f), new VerticalLineCommand(968.5f), new QuadToCommand(1126.5f, 980.5f, 1118.5f, 988.5f), new QuadToCommand(1110.5f, 996.5f, 1100.5f, 996.5f), new HorizontalLineCommand(921.5f), new QuadToCommand(897.5f, 996.5f, 887.5f, 1002.5f), new QuadToCommand(877.5f, 1008.5f, 868.5f, 1028.5f), new LineToCommand(846.5f, 1075.5f), new LineToCommand(839.5f, 1089.5f), new QuadToCommand(831.5f, 1107.5f, 824.5f, 1120.0f), new QuadToCommand(817.5f, 1132.5f, 809.5f, 1140.5f), new QuadToCommand(791.5f, 1158.5f, 770.5f, 1165.5f), new QuadToCommand(758.5f, 1169.5f, 740.0f, 1170.5f), new QuadToCommand(721.5f, 1171.5f, 695.5f, 1171.5f), new HorizontalLineCommand(582.5f), new QuadToCommand(557.5f, 1171.5f, 539.0f, 1170.5f), new QuadToCommand(520.5f, 1169.5f, 508.5f, 1165.5f), new QuadToCommand(486.5f, 1158.5f, 468.5f, 1140.5f), new QuadToCommand(460.5f, 1131.5f, 451.5f, 1115.0f), new QuadToCommand(442.5f, 1098.5f, 431.5f, 1075.5f), new LineToCommand(406.5f, 1023.5f), new QuadToCommand(398.5f, 1005.5f, 390.0f, 1001.0f), new QuadToCommand(381.5f, 996.5f, 355.5f, 996.5f), new HorizontalLineCommand(179.5f), new QuadToCommand(169.5f, 996.5f, 160.5f, 989.0f), new QuadToCommand(151.5f, 981.5f, 151.5f, 965.5f), new VerticalLineCommand(941.5f), new QuadToCommand(151.5f, 926.5f, 160.5f, 919.0f), new QuadToCommand(169.5f, 911.5f, 179.5f, 911.5f), new HorizontalLineCommand(239.5f), new LineToCommand(280.5f, 318.5f), new QuadToCommand(284.5f, 254.5f, 289.0f, 226.0f), new QuadToCommand(293.5f, 197.5f, 304.5f, 177.5f), new QuadToCommand(328.5f, 138.5f, 366.5f, 120.5f), new QuadToCommand(386.5f, 110.5f, 414.5f, 108.5f), new QuadToCommand(442.5f, 106.5f, 508.5f, 106.5f), new HorizontalLineCommand(759.5f), new QuadToCommand(825.5f, 106.5f, 853.0f, 108.5f), new QuadToCommand(880.5f, 110.5f, 900.5f, 120.5f), close, new MoveToCommand(410.5f, 200.5f), new QuadToCommand(390.5f, 209.5f, 379.5f, 229.5f), new QuadToCommand(374.5f, 238.5f, 372.0f, 256.5f), new QuadToCommand(369.5f, 274.5f, 367.5f, 299.5f), new LineToCommand(324.5f, 911.5f), new HorizontalLineCommand(944.5f), new LineToCommand(901.5f, 299.5f), new QuadToCommand(899.5f, 274.5f, 897.0f, 256.5f), new QuadToCommand(894.5f, 238.5f, 889.5f, 229.5f), new QuadToCommand(878.5f, 209.5f, 858.5f, 200.5f), new QuadToCommand(848.5f, 195.5f, 834.5f, 194.5f), new QuadToCommand(820.5f, 193.5f, 787.5f, 193.5f), new HorizontalLineCommand(481.5f), new QuadToCommand(448.5f, 193.5f, 434.5f, 194.5f), new QuadToCommand(420.5f, 195.5f, 410.5f, 200.5f), close, new MoveToCommand(585.5f, 357.5f), new LineToCommand(569.5f, 773.5f), new QuadToCommand(568.5f, 783.5f, 561.0f, 791.0f), new QuadToCommand(553.5f, 798.5f, 542.5f, 798.5f), new HorizontalLineCommand(510.5f), new QuadToCommand(499.5f, 798.5f, 491.5f, 790.5f), new QuadToCommand(483.5f, 782.5f, 483.5f, 771.5f), new LineToCommand(500.5f, 355.5f), new QuadToCommand(501.5f, 344.5f, 509.0f, 337.0f), new QuadToCommand(516.5f, 329.5f, 527.5f, 329.5f), new HorizontalLineCommand(559.5f), new QuadToCommand(570.5f, 329.5f, 578.5f, 338.0f), new QuadToCommand(586.5f, 346.5f, 585.5f, 357.5f), close, new MoveToCommand(768.5f, 355.5f), new LineToCommand(785.5f, 771.5f), new QuadToCommand(785.5f, 782.5f, 777.5f, 790.5f), new QuadToCommand(769.5f, 798.5f, 758.5f, 798.5f), new HorizontalLineCommand(726.5f), new QuadToCommand(715.5f, 798.5f, 708.0f, 791.0f), new QuadToCommand(700.5f, 783.5f, 699.5f, 773.5f), new LineToCommand(683.5f, 357.5f), new QuadToCommand(682.5f, 346.5f, 690.5f, 338.0f), new QuadToCommand(698.5f, 329.5f, 709.5f, 329.5f), new HorizontalLineCommand(741.5f), new QuadToCommand(752.5f, 329.5f, 760.0f, 337.0f), new QuadToCommand(767.5f, 344.5f, 768.5f, 355.5f), close, new MoveToCommand(493.5f, 1005.5f), new LineToCommand(515.5f, 1050.5f), new QuadToCommand(525.5f, 1072.5f, 538.0f, 1079.0f), new QuadToCommand(550.5f, 1085.5f, 576.5f, 1085.5f), new HorizontalLineCommand(701.5f), new QuadToCommand(728.5f, 1085.5f, 740.0f, 1079.0f), new QuadToCommand(751.5f, 1072.5f, 761.5f, 1052.5f), new LineToCommand(785.5f, 1005.5f), new QuadToCommand(787.5f, 1002.5f, 786.0f, 999.5f), new QuadToCommand(784.5f, 996.5f, 780.5f, 996.5f), new HorizontalLineCommand(498.5f), new QuadToCommand(493.5f, 996.5f, 492.5f, 999.0f), new QuadToCommand(491.5f, 1001.5f, 493.5f, 1005.5f), close };
            // addPath is static and receives the builder explicitly, together with the node list
            // wrapped by UiKit.listOf and a SolidFill using FillColors.defaultFill.
            VectorIconBuilder.addPath(builder, UiKit.listOf(nodes), 0, new SolidFill(FillColors.defaultFill), null, 0.0f, 0, 0, 16356);
            // All four cached icons follow the same sequence: addGroup, then addPath, then
            // clearGroup, then build. Only the built result is stored in the holder field.
            builder.clearGroup();
            cur = builder.build();
            DeleteIconHolder.deleteIcon = cur;
        }
        // The content description is a literal here rather than a StringLookup result, and it is
        // passed with the integer pair 48, 12, which is also used by the other literal-labelled
        // icons.
        IconContent.render(cur, "Clear logs", null, 0L, current, 48, 12);
        return Unit.INSTANCE;
    }

    /**
     * Used for kind 24. It emits nothing, and its only effect is calling skipToGroupEnd when
     * shouldExecute returns false. This matches the default branch for flags.
     */
    private final Object skipWhenHiddenOne(Object a0, Object a1) {
        final ComposerHandle composer = (ComposerHandle) a0;
        int i = (Integer) a1;
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for kind 25, with a body identical to skipWhenHiddenOne.
     */
    private final Object skipWhenHiddenTwo(Object a0, Object a1) {
        final ComposerHandle composer = (ComposerHandle) a0;
        int i = (Integer) a1;
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for kind 26, with a body identical to skipWhenHiddenOne.
     */
    private final Object skipWhenHiddenThree(Object a0, Object a1) {
        final ComposerHandle composer = (ComposerHandle) a0;
        int i = (Integer) a1;
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 27. After the skip check it hands the composer to the LogPanel singleton rather
     * than drawing an icon itself.
     */
    private final Object logButtonContent(Object a0, Object a1) {
        final ComposerHandle current = (ComposerHandle) a0;
        int flags = (Integer) a1;
        if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
            current.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The constant 6 is passed through unchanged, with the composer as the second argument.
        LogPanel.INSTANCE.content(6, current);
        return Unit.INSTANCE;
    }

    // Each kind renders a different slot; most skip rendering when the composer allows it.
    @Override
    public final Object invoke(Object a0, Object a1) {
        // Kind 0 takes (String, LabelItem) and returns a String. All other kinds take
        // (ComposerHandle, Integer) and return Unit.INSTANCE. Passing the wrong pair throws
        // ClassCastException, and a null a1 throws NullPointerException when it is unboxed.
        return switch (this.kind) {
            // Works as a fold step. The accumulator returned by one call is passed back as a0 on
            // the next call.
            case 0 -> {
                String acc = (String) a0;
                LabelItem element = (LabelItem) a1;
                // The separator is added only when the accumulator is non-empty. Tracing "" with A
                // gives "A", then "A" with B gives "A, B". If the first element prints as an empty
                // string, the next element is appended with no comma. A null acc fails at
                // length(). A null element fails at toString() when acc is empty, and becomes
                // "null" in the concatenation otherwise.
                yield acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            // Renders the "Add.Regular" icon. It is cached in AddIconHolder.addIcon by the same
            // null-check-then-store pattern as the delete icon.
            case 1 -> {
                final ComposerHandle current = (ComposerHandle) a0;
                int flags = (Integer) a1;
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                VectorIcon cur = AddIconHolder.addIcon;
                if (cur == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Add.Regular", 24.0f, 24.0f, 1168.8f, 1168.8f, 0L, 0, false, 224);
                    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1168.8f, PathDefaults.emptyPath);
                    CloseCommand close = CloseCommand.INSTANCE;
                    // Two subpaths, each started by a MoveToCommand and ended by the shared close
                    // command.
                    PathCommand[] nodes = {new MoveToCommand(629.9f, 124.4f), new VerticalLineCommand(1044.4f), new QuadToCommand(629.9f, 1056.4f, 622.9f, 1063.9f), new QuadToCommand(615.9f, 1071.4f, 600.9f, 1071.4f), new HorizontalLineCommand(568.9f), new QuadToCommand(555.9f, 1071.4f, 548.4f, 1063.4f), new QuadToCommand(540.9f, 1055.4f, 540.9f, 1044.4f), new VerticalLineCommand(124.4f), new QuadToCommand(540.9f, 111.4f, 548.9f, 104.4f), new QuadToCommand(556.9f, 97.4f, 569.9f, 97.4f), new HorizontalLineCommand(601.9f), new QuadToCommand(614.9f, 97.4f, 622.4f, 104.4f), new QuadToCommand(629.9f, 111.4f, 629.9f, 124.4f), close, new MoveToCommand(1043.9f, 629.4f), new HorizontalLineCommand(124.9f), new QuadToCommand(112.9f, 629.4f, 105.4f, 622.4f), new QuadToCommand(97.9f, 615.4f, 97.9f, 600.4f), new VerticalLineCommand(566.4f), new QuadToCommand(97.9f, 553.4f, 105.9f, 545.9f), new QuadToCommand(113.9f, 538.4f, 124.9f, 538.4f), new HorizontalLineCommand(1043.9f), new QuadToCommand(1056.9f, 538.4f, 1063.9f, 546.4f), new QuadToCommand(1070.9f, 554.4f, 1070.9f, 567.4f), new VerticalLineCommand(601.4f), new QuadToCommand(1070.9f, 614.4f, 1063.9f, 621.9f), new QuadToCommand(1056.9f, 629.4f, 1043.9f, 629.4f), close };
                    VectorIconBuilder.addPath(builder, UiKit.listOf(nodes), 0, new SolidFill(FillColors.defaultFill), null, 0.0f, 0, 0, 16356);
                    builder.clearGroup();
                    cur = builder.build();
                    AddIconHolder.addIcon = cur;
                }
                // The description is resolved through StringLookup with the composer, so it comes
                // from a resource id and not from a literal. This call passes 0 instead of 48 as
                // the first of the two trailing integers.
                IconContent.render(cur, StringLookup.string(2131427403, current), null, 0L, current, 0, 12);
                yield Unit.INSTANCE;
            }
            // Emits a full-width clickable text. Its click target comes from the composer and is
            // kept in a remembered wrapper.
            case 2 -> {
                final ComposerHandle current2 = (ComposerHandle) a0;
                int flags2 = (Integer) a1;
                if (!current2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    current2.skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // Reads the value provided for Config.DEFAULT from the composer and casts it to
                // Callback. A value of another type throws ClassCastException here.
                final Callback callback = (Callback) current2.consume(Config.DEFAULT);
                final String description = StringLookup.string(2131427365, current2);
                // changed is evaluated before rememberedValue is read, so both calls run on every
                // execution that passes the skip check, in this order.
                boolean changed = current2.changed(callback);
                Object next = current2.rememberedValue();
                // A new wrapper is made only when changed reports callback as different, or when
                // nothing has been remembered yet. Otherwise the remembered wrapper and its
                // earlier target are reused.
                if (changed || next == ComposerSentinel.EMPTY) {
                    // The wrapper is created with 0, and its target field is set afterwards,
                    // before it is handed to the composer.
                    CallbackWrapper wrapper = new CallbackWrapper(0);
                    next = wrapper;
                    wrapper.target = callback;
                    // The store-store fence keeps the write of wrapper.target ordered before the
                    // store that publishes the wrapper through updateRememberedValue.
                    VarHandle.storeStoreFence();
                    current2.updateRememberedValue(next);
                }
                // next is either the new wrapper or the previously remembered value, and it is
                // cast to Callback. The modifier stretches the text to a fill fraction of 1.0f,
                // and the colors come from ClickableDefaults for this composer.
                UiKit.clickableText(description, (Callback) next, SizeModifiers.fillFraction(ModifierRoot.INSTANCE, 1.0f), false, 0.0f, 0.0f, 0.0f, ClickableDefaults.colors(current2), null, null, current2, 384, 3960);
                yield Unit.INSTANCE;
            }
            // Renders AppIcons.primaryIcon at size 18.0f with a null content description. Unlike
            // most branches, it uses an else block instead of an early yield, which gives the same
            // result.
            case 3 -> {
                final ComposerHandle current3 = (ComposerHandle) a0;
                int flags4 = (Integer) a1;
                if (!current3.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    current3.skipToGroupEnd();
                } else {
                    // Because a modifier is passed, the trailing integers here are 432, 8 rather
                    // than the 12 used by the calls that pass a null modifier.
                    SizedModifier modifier3 = SizeModifiers.size(ModifierRoot.INSTANCE, 18.0f);
                    IconContent.render(AppIcons.primaryIcon(), null, modifier3, 0L, current3, 432, 8);
                }
                yield Unit.INSTANCE;
            }
            // Renders the "Months.Regular" icon with the literal description "RFCOMM debug".
            case 4 -> {
                final ComposerHandle current4 = (ComposerHandle) a0;
                int flags6 = (Integer) a1;
                if (!current4.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    current4.skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // ComposeUtils2.primaryCache holds this path-built icon and is separate from
                // AppIcons.primaryIcon used by kinds 3 and 20.
                VectorIcon cur2 = ComposeUtils2.primaryCache;
                if (cur2 == null) {
                    VectorIconBuilder builder2 = new VectorIconBuilder("Months.Regular", 24.0f, 24.0f, 1197.6f, 1197.6f, 0L, 0, false, 224);
                    builder2.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1197.6f, PathDefaults.emptyPath);
                    CloseCommand close2 = CloseCommand.INSTANCE;
                    // Four subpaths, each started by a MoveToCommand and closed with close2.
                    PathCommand[] nodes2 = {new MoveToCommand(850.3f, 651.4f), new VerticalLineCommand(676.4f), new QuadToCommand(850.3f, 695.5f, 842.9f, 703.8f), new QuadToCommand(835.4f, 712.0f, 818.2f, 712.0f), new HorizontalLineCommand(380.4f), new QuadToCommand(363.4f, 712.0f, 355.9f, 703.6f), new QuadToCommand(348.4f, 695.3f, 348.4f, 676.4f), new VerticalLineCommand(651.4f), new QuadToCommand(348.4f, 632.5f, 355.9f, 624.6f), new QuadToCommand(363.4f, 616.7f, 380.4f, 616.7f), new HorizontalLineCommand(818.2f), new QuadToCommand(835.4f, 616.7f, 842.9f, 624.6f), new QuadToCommand(850.3f, 632.5f, 850.3f, 651.4f), close2, new MoveToCommand(656.9f, 449.1f), new VerticalLineCommand(474.2f), new QuadToCommand(656.9f, 493.0f, 649.5f, 501.4f), new QuadToCommand(642.0f, 509.8f, 624.8f, 509.8f), new HorizontalLineCommand(380.4f), new QuadToCommand(363.4f, 509.8f, 355.9f, 501.4f), new QuadToCommand(348.4f, 493.0f, 348.4f, 474.2f), new VerticalLineCommand(449.1f), new QuadToCommand(348.4f, 430.3f, 355.9f, 422.3f), new QuadToCommand(363.4f, 414.4f, 380.4f, 414.4f), new HorizontalLineCommand(624.8f), new QuadToCommand(642.0f, 414.4f, 649.5f, 422.3f), new QuadToCommand(656.9f, 430.3f, 656.9f, 449.1f), close2, new MoveToCommand(978.3f, 182.9f), new QuadToCommand(1025.4f, 207.8f, 1046.5f, 251.4f), new QuadToCommand(1058.8f, 275.1f, 1061.6f, 307.9f), new QuadToCommand(1064.4f, 340.8f, 1064.4f, 415.9f), new VerticalLineCommand(781.7f), new QuadToCommand(1064.4f, 856.9f, 1061.6f, 889.3f), new QuadToCommand(1058.8f, 921.8f, 1046.5f, 945.5f), new QuadToCommand(1035.9f, 967.3f, 1018.0f, 985.3f), new QuadToCommand(1000.1f, 1003.3f, 978.3f, 1014.7f), new QuadToCommand(954.6f, 1026.1f, 922.1f, 1028.8f), new QuadToCommand(889.6f, 1031.6f, 814.5f, 1031.6f), new HorizontalLineCommand(383.1f), new QuadToCommand(308.0f, 1031.6f, 275.5f, 1028.8f), new QuadToCommand(243.0f, 1026.1f, 219.3f, 1014.7f), new QuadToCommand(197.5f, 1003.3f, 179.6f, 985.3f), new QuadToCommand(161.8f, 967.3f, 151.1f, 945.5f), new QuadToCommand(138.8f, 921.8f, 136.0f, 889.3f), new QuadToCommand(133.2f, 856.9f, 133.2f, 781.7f), new VerticalLineCommand(415.9f), new QuadToCommand(133.2f, 340.8f, 136.0f, 307.9f), new QuadToCommand(138.8f, 275.1f, 151.1f, 251.4f), new QuadToCommand(172.2f, 207.8f, 219.3f, 182.9f), new QuadToCommand(243.0f, 171.5f, 275.5f, 168.8f), new QuadToCommand(308.0f, 166.0f, 383.1f, 166.0f), new HorizontalLineCommand(814.5f), new QuadToCommand(889.6f, 166.0f, 922.1f, 168.8f), new QuadToCommand(954.6f, 171.5f, 978.3f, 182.9f), close2, new MoveToCommand(265.6f, 268.3f), new QuadToCommand(246.4f, 277.8f, 236.5f, 297.5f), new QuadToCommand(231.4f, 307.2f, 230.0f, 321.7f), new QuadToCommand(228.6f, 336.2f, 228.6f, 369.8f), new VerticalLineCommand(705.8f), new QuadToCommand(228.6f, 740.1f, 230.0f, 754.3f), new QuadToCommand(231.4f, 768.4f, 236.5f, 778.1f), new QuadToCommand(246.2f, 797.3f, 265.6f, 807.1f), new QuadToCommand(275.1f, 812.4f, 289.3f, 813.6f), new QuadToCommand(303.6f, 814.9f, 337.9f, 814.9f), new HorizontalLineCommand(859.7f), new QuadToCommand(894.7f, 814.9f, 908.6f, 813.6f), new QuadToCommand(922.5f, 812.4f, 932.0f, 807.1f), new QuadToCommand(951.4f, 797.3f, 961.2f, 778.1f), new QuadToCommand(966.2f, 768.4f, 967.6f, 754.2f), new QuadToCommand(969.0f, 739.9f, 969.0f, 705.8f), new VerticalLineCommand(369.5f), new QuadToCommand(969.0f, 335.9f, 967.6f, 321.6f), new QuadToCommand(966.2f, 307.2f, 961.2f, 297.5f), new QuadToCommand(951.2f, 277.8f, 932.0f, 268.3f), new QuadToCommand(922.5f, 263.3f, 907.5f, 262.0f), new QuadToCommand(892.5f, 260.7f, 859.7f, 260.7f), new HorizontalLineCommand(337.9f), new QuadToCommand(305.8f, 260.7f, 290.4f, 262.0f), new QuadToCommand(275.1f, 263.3f, 265.6f, 268.3f), close2 };
                    VectorIconBuilder.addPath(builder2, UiKit.listOf(nodes2), 0, new SolidFill(FillColors.defaultFill), null, 0.0f, 0, 0, 16356);
                    builder2.clearGroup();
                    cur2 = builder2.build();
                    ComposeUtils2.primaryCache = cur2;
                }
                // Same trailing integers 48, 12 as the other literal-labelled icons.
                IconContent.render(cur2, "RFCOMM debug", null, 0L, current4, 48, 12);
                yield Unit.INSTANCE;
            }
            // Renders the "Restart scope" icon. The build and cache steps sit inside the else
            // block, so a skipped call never touches ComposeUtils2.secondaryCache.
            case 5 -> {
                final ComposerHandle current5 = (ComposerHandle) a0;
                int flags7 = (Integer) a1;
                if (!current5.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    current5.skipToGroupEnd();
                } else {
                    // secondaryCache holds the "Refresh.Regular" icon, not the Months icon stored
                    // in primaryCache.
                    VectorIcon cur3 = ComposeUtils2.secondaryCache;
                    if (cur3 == null) {
                        VectorIconBuilder builder3 = new VectorIconBuilder("Refresh.Regular", 24.0f, 24.0f, 1225.2f, 1225.2f, 0L, 0, false, 224);
                        builder3.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1225.2f, PathDefaults.emptyPath);
                        CloseCommand close3 = CloseCommand.INSTANCE;
                        // Two subpaths, each opened by a MoveToCommand and ended with close3.
                        PathCommand[] nodes3 = {new MoveToCommand(1025.1f, 245.1f), new LineToCommand(1004.1f, 272.1f), new QuadToCommand(998.1f, 280.1f, 998.1f, 287.6f), new QuadToCommand(998.1f, 295.1f, 1005.1f, 304.1f), new QuadToCommand(1066.1f, 385.1f, 1092.6f, 481.1f), new QuadToCommand(1119.1f, 577.1f, 1107.6f, 675.6f), new QuadToCommand(1096.1f, 774.1f, 1044.1f, 862.1f), new QuadToCommand(988.1f, 958.1f, 899.1f, 1020.6f), new QuadToCommand(810.1f, 1083.1f, 702.6f, 1103.1f), new QuadToCommand(595.1f, 1123.1f, 485.1f, 1095.1f), new QuadToCommand(471.1f, 1091.1f, 466.1f, 1079.6f), new QuadToCommand(461.1f, 1068.1f, 467.1f, 1057.1f), new LineToCommand(483.1f, 1030.1f), new QuadToCommand(489.1f, 1018.1f, 496.1f, 1015.6f), new QuadToCommand(503.1f, 1013.1f, 515.1f, 1015.1f), new QuadToCommand(605.1f, 1035.1f, 692.6f, 1017.6f), new QuadToCommand(780.1f, 1000.1f, 852.6f, 949.1f), new QuadToCommand(925.1f, 898.1f, 970.1f, 819.1f), new QuadToCommand(1012.1f, 747.1f, 1022.6f, 666.6f), new QuadToCommand(1033.1f, 586.1f, 1012.6f, 508.6f), new QuadToCommand(992.1f, 431.1f, 945.1f, 367.1f), new QuadToCommand(942.1f, 363.1f, 937.6f, 363.1f), new QuadToCommand(933.1f, 363.1f, 929.1f, 368.1f), new LineToCommand(913.1f, 388.1f), new QuadToCommand(907.1f, 395.1f, 898.1f, 397.1f), new QuadToCommand(889.1f, 399.1f, 881.1f, 394.1f), new QuadToCommand(873.1f, 389.1f, 869.1f, 375.1f), new LineToCommand(831.1f, 232.1f), new QuadToCommand(828.1f, 220.1f, 834.6f, 211.1f), new QuadToCommand(841.1f, 202.1f, 854.1f, 202.1f), new LineToCommand(1008.1f, 206.1f), new QuadToCommand(1019.1f, 206.1f, 1025.1f, 212.6f), new QuadToCommand(1031.1f, 219.1f, 1031.1f, 228.6f), new QuadToCommand(1031.1f, 238.1f, 1025.1f, 245.1f), close3, new MoveToCommand(744.1f, 166.1f), new LineToCommand(728.1f, 194.1f), new QuadToCommand(720.1f, 212.1f, 693.1f, 207.1f), new QuadToCommand(606.1f, 191.1f, 522.1f, 210.1f), new QuadToCommand(438.1f, 229.1f, 368.6f, 279.6f), new QuadToCommand(299.1f, 330.1f, 255.1f, 406.1f), new QuadToCommand(214.1f, 477.1f, 203.1f, 556.6f), new QuadToCommand(192.1f, 636.1f, 211.6f, 713.1f), new QuadToCommand(231.1f, 790.1f, 277.1f, 854.1f), new QuadToCommand(281.1f, 859.1f, 287.6f, 859.1f), new QuadToCommand(294.1f, 859.1f, 298.1f, 854.1f), new LineToCommand(317.1f, 831.1f), new QuadToCommand(327.1f, 820.1f, 340.1f, 823.1f), new QuadToCommand(353.1f, 826.1f, 357.1f, 840.1f), new LineToCommand(396.1f, 982.1f), new QuadToCommand(401.1f, 999.1f, 395.1f, 1009.6f), new QuadToCommand(389.1f, 1020.1f, 374.1f, 1019.1f), new LineToCommand(219.1f, 1015.1f), new QuadToCommand(209.1f, 1015.1f, 203.6f, 1008.6f), new QuadToCommand(198.1f, 1002.1f, 197.6f, 993.6f), new QuadToCommand(197.1f, 985.1f, 201.1f, 979.1f), new LineToCommand(219.1f, 954.1f), new QuadToCommand(226.1f, 945.1f, 226.6f, 937.6f), new QuadToCommand(227.1f, 930.1f, 222.1f, 923.1f), new QuadToCommand(160.1f, 843.1f, 133.1f, 747.1f), new QuadToCommand(106.1f, 651.1f, 117.6f, 551.6f), new QuadToCommand(129.1f, 452.1f, 181.1f, 363.1f), new QuadToCommand(235.1f, 269.1f, 322.1f, 207.6f), new QuadToCommand(409.1f, 146.1f, 513.6f, 124.1f), new QuadToCommand(618.1f, 102.1f, 724.1f, 126.1f), new QuadToCommand(740.1f, 130.1f, 745.6f, 142.6f), new QuadToCommand(751.1f, 155.1f, 744.1f, 166.1f), close3 };
                        VectorIconBuilder.addPath(builder3, UiKit.listOf(nodes3), 0, new SolidFill(FillColors.defaultFill), null, 0.0f, 0, 0, 16356);
                        builder3.clearGroup();
                        cur3 = builder3.build();
                        ComposeUtils2.secondaryCache = cur3;
                    }
                    // The icon is rendered only after the cache has been filled or found, whether
                    // or not it was built on this call.
                    IconContent.render(cur3, "Restart scope", null, 0L, current5, 48, 12);
                }
                yield Unit.INSTANCE;
            }
            // Six kinds share one back-navigation branch, so changing it changes all six.
            case 6, 7, 14, 15, 16, 21 -> {
                final ComposerHandle current6 = (ComposerHandle) a0;
                int flags8 = (Integer) a1;
                if (!current6.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    current6.skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // NavigationIcons.back supplies the icon, so nothing is built or cached in this
                // class for it.
                IconContent.render(NavigationIcons.back(), "Back", null, 0L, current6, 48, 12);
                yield Unit.INSTANCE;
            }
            // Kinds 8 and 11 are identical: the tertiary app icon with a resource-backed
            // description.
            case 8, 11 -> {
                final ComposerHandle current7 = (ComposerHandle) a0;
                int flags10 = (Integer) a1;
                if (!current7.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    current7.skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // The description is looked up through the composer before rendering, on each
                // execution that passes the skip check.
                IconContent.render(AppIcons.tertiaryIcon(), StringLookup.string(2131427395, current7), null, 0L, current7, 0, 12);
                yield Unit.INSTANCE;
            }
            // Uses the same icon and string id as kind 12, but without a size modifier.
            case 9 -> {
                final ComposerHandle current8 = (ComposerHandle) a0;
                int flags11 = (Integer) a1;
                if (!current8.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    current8.skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // The trailing integers 0, 12 match the other resource-labelled icons that pass a
                // null modifier.
                IconContent.render(AppIcons.secondaryIcon(), StringLookup.string(2131427375, current8), null, 0L, current8, 0, 12);
                yield Unit.INSTANCE;
            }
            // Kinds 10 and 13 share this branch, which takes its icon from ExtraIcons.
            case 10, 13 -> {
                final ComposerHandle current9 = (ComposerHandle) a0;
                int flags12 = (Integer) a1;
                if (!current9.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    current9.skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                IconContent.render(ExtraIcons.icon(), StringLookup.string(2131427360, current9), null, 0L, current9, 0, 12);
                yield Unit.INSTANCE;
            }
            // Same icon and description as kind 9, but sized to 23.0f. The branch is written in
            // the else form.
            case 12 -> {
                final ComposerHandle current11 = (ComposerHandle) a0;
                int flags14 = (Integer) a1;
                if (!current11.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    current11.skipToGroupEnd();
                } else {
                    VectorIcon imageVector = AppIcons.secondaryIcon();
                    SizedModifier modifier4 = SizeModifiers.size(ModifierRoot.INSTANCE, 23.0f);
                    // Passing a modifier goes with the trailing integers 384, 8 here.
                    IconContent.render(imageVector, StringLookup.string(2131427375, current11), modifier4, 0L, current11, 384, 8);
                }
                yield Unit.INSTANCE;
            }
            // The delete icon logic lives in a helper, and the switch yields whatever that helper
            // returns.
            case 17 -> clearLogsButtonContent(a0, a1);
            // Like kind 3 it shows AppIcons.primaryIcon at 18.0f, but it adds a resource
            // description and a tint.
            case 20 -> {
                final ComposerHandle current18 = (ComposerHandle) a0;
                int flags21 = (Integer) a1;
                if (!current18.shouldExecute(flags21 & 1, (flags21 & 3) != 2)) {
                    current18.skipToGroupEnd();
                } else {
                    SizedModifier modifier5 = SizeModifiers.size(ModifierRoot.INSTANCE, 18.0f);
                    // The tint is read from ThemeLocals.colors through the composer and cast to
                    // ThemeColorSet, so that read happens only when the branch emits. The last
                    // argument is 0 rather than 8 or 12.
                    IconContent.render(AppIcons.primaryIcon(), StringLookup.string(2131427372, current18), modifier5, ((ThemeColorSet) current18.consume(ThemeLocals.colors)).contentColor(), current18, 384, 0);
                }
                yield Unit.INSTANCE;
            }
            // Kinds 24 to 26 delegate to helpers whose observable effect is the same as the
            // default branch.
            case 24 -> skipWhenHiddenOne(a0, a1);
            case 25 -> skipWhenHiddenTwo(a0, a1);
            case 26 -> skipWhenHiddenThree(a0, a1);
            // Kind 27 yields the result of logButtonContent, which is Unit.INSTANCE on both of its
            // paths.
            case 27 -> logButtonContent(a0, a1);
            default -> {
                // Kinds 18, 19, 22, 23 and any other render nothing
                final ComposerHandle current22 = (ComposerHandle) a0;
                int flags26 = (Integer) a1;
                // The skip check still runs even though nothing is emitted, so the composer's
                // skipToGroupEnd is called whenever shouldExecute returns false.
                if (!current22.shouldExecute(flags26 & 1, (flags26 & 3) != 2)) {
                    current22.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}

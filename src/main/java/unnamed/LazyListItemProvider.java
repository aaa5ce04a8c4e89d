/*
 * Serves a lazy list's items. The count comes from itemProvider's interval size, keys come first
 * from cache's window and otherwise from itemProvider, and index lookups go to cache. itemContent
 * composes one item inside a restart group, wrapped by pinnableItem with lookup's pinned items.
 * All three fields must be set before these calls, and equality and hash look only at
 * itemProvider.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyListItemProvider implements LazyLayoutItemProvider {
    public ItemsSource itemProvider;

    public LazyCache cache;

    public PagerLayoutState lookup;

    @Override
    public final int getItemCount() {
        ItemsSource provider = this.itemProvider;
        return provider.intervals.size;
    }

    @Override
    public final Object getKey(int index) {
        LazyCache lazyCache = this.cache;
        Object[] items = (Object[]) lazyCache.items;
        // cache.items is a window that starts at cache.offset. Example: with offset 10 and five
        // items, index 12 reads slot 2; index 9 or 15 falls outside, and a null slot also falls
        // back to itemProvider.getKey.
        int absoluteIndex = index - lazyCache.offset;
        Object content = (absoluteIndex >= 0 && absoluteIndex < items.length) ? items[absoluteIndex] : null;
        return content != null ? content : this.itemProvider.getKey(index);
    }

    @Override
    public final void itemContent(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-1201380429);

        // The caller's changed bits are ORed with one of two bits per argument: 4 or 2 for index,
        // 32 or 16 for key, and 256 or 128 for this.
        int slotTableChanged = changed
                | (composer.changed(index) ? 4 : 2)
                | (composer.changed(key) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);

        if (composer.shouldExecute(slotTableChanged & 1, (slotTableChanged & 147) != 146)) {
            ComposeStateMarker pinnedItems = lookup.pinnedItems;

            RenderLambda renderLambda = new RenderLambda(3);
            renderLambda.owner = this;
            renderLambda.index = index;
            // The fence orders the writes to owner and index before renderLambda is handed to
            // composableLambda.
            VarHandle.storeStoreFence();

            CoroutineBuilders.pinnableItem(
                    key,                     // 当前项的唯一 key
                    index,                   // 当前项的索引
                    pinnedItems,
                    CharUtils.composableLambda(
                            1142237095,      // 标识该 Lambda 的 hash 值
                            renderLambda,    // 内容生成逻辑（Lambda）
                            composer         // 当前的 Composition 构建器
                    ),
                    composer,
                    ((slotTableChanged >> 3) & 14) | 3072 | ((slotTableChanged << 3) & 112)            // changed 参数
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        // An UpdateBlock is stored only when endRestartGroup returns a scope; it captures this,
        // index and key so the group can run again with the same arguments.
        if (scope != null) {
            UpdateBlock lambda = new UpdateBlock(6);
            lambda.owner = this;
            lambda.index = index;
            lambda.key = key;

            VarHandle.storeStoreFence();
            scope.block = lambda;
        }
    }

    // 通过key查找index（委托给LazyCache）
    @Override
    public final int getIndex(Object key) {
        return cache.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyListItemProvider)) {
            return false;
        }
        LazyListItemProvider lazyListItemProvider = (LazyListItemProvider) other;
        return CoroutineBuilders.areEqual(this.itemProvider, lazyListItemProvider.itemProvider);
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}

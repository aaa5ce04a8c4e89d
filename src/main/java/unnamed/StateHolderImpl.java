/*
 * Saved-state holder whose lookups (resolve, contains, getEntries, getValue) all go straight to
 * delegate. ensureController builds the controller lazily on its first call: a TaskDispatcher
 * pointing back at this holder, a SavedStateConfig sharing it, and a host node whose host field
 * points at a graph node on the same config. The host then restores from the bundle passed in.
 * Only that first bundle is used; later calls return the cached controller and ignore their
 * argument. getHost triggers creation with a null bundle and returns the graph node. getSavedState
 * creates and caches one LazyHelper.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateHolderImpl implements StateHolder, BundleHolder {
   public ControllerNode controller;
   public LazyHelper cachedHelper;
   public SaveStateDelegate delegate;

   @Override
   public CallResult resolve(String providerKey, ValueSource ref) {
      return delegate.resolve(providerKey, ref);
   }

   @Override
   public ControllerNode getHost() {
      return (ControllerNode) ensureController(null).host;
   }

   @Override
   public boolean contains(Object value) {
      return delegate.contains(value);
   }

   @Override
   public Map getEntries() {
      return delegate.getEntries();
   }

   @Override
   public Object getValue(String key) {
      return delegate.getValue(key);
   }

   @Override
   public LazyHelper getSavedState() {
      LazyHelper helper = cachedHelper;
      if (helper == null) {
         helper = new LazyHelper(this, false);
         cachedHelper = helper;
      }
      return helper;
   }

   public ControllerNode ensureController(Bundle bundle) {
      ControllerNode existing = controller;
      if (existing == null) {
         TaskDispatcher owner = new TaskDispatcher(24);
         owner.receiver = this;
         VarHandle.storeStoreFence();
         SavedStateConfig config = new SavedStateConfig();
         config.owner = this;
         config.dispatcher = owner;
         config.factory = new ComponentFactory(9);
         config.entries = new LinkedHashMap<>();
         config.initialized = true;
         VarHandle.storeStoreFence();
         ControllerNode host = new ControllerNode(26);
         host.config = config;
         ControllerNode graph = new ControllerNode(25);
         graph.config = config;
         VarHandle.storeStoreFence();
         host.host = graph;
         VarHandle.storeStoreFence();
         controller = host;
         host.restoreState(bundle);
         return host;
      }
      return existing;
   }
}

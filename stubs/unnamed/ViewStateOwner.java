// Stand-in for Compose UI's AndroidViewHolder as TaskDispatcher kind 23 reads it (not served).
package unnamed;

public class ViewStateOwner {
    public ViewStateHolder viewState;
}

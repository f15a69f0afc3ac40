/*
 * Callback contract that receives a changed resource with its name, a connect notice, and a
 * disconnect with its reason and cause.
 */
package jp.co.velralio.advop.cats;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;

public interface CatsEventListener {
    public void onChangeResource(String resourceName, Resource resource);

    public void connected();

    public void disconnected(DisconnectReason reason, Throwable t);
}

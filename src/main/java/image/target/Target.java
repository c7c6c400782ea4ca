package image.target;

import android.graphics.drawable.Drawable;

import lifecycle.LifecycleListener;

import request.Request;

import transition.Transition;

/**
 * Callbacks a load request drives on its destination, plus size negotiation and the request bound
 * to this target.
 */
public interface Target<R> extends LifecycleListener {

    void onLoadCleared(Drawable placeholder);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(R resource, Transition<? super R> transition);

    void getSize(SizeCallback cb);

    void removeCallback(SizeCallback cb);

    void setRequest(Request request);

    Request getRequest();
}

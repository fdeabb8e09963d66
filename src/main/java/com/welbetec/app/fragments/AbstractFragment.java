package com.welbetec.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base for all screens shown in a container: the subclass supplies the layout and does its work in
 * init, which runs once the views are bound and the activity is created.
 */
public abstract class AbstractFragment extends Fragment {
    //Context
    protected Context mContext;
    // Views bound by ButterKnife, released in onDestroyView
    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity, set before the menu or the views are created.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every screen may add items to the toolbar menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Finds the fragment's _ViewBinding class; a fragment without one gets an empty unbinder.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity has finished onCreate here, so its toolbar is already set up.
        init(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws for a class without @Subscribe methods, so only subscribers register.
        if (hasSubscribeMethod() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Events that arrive while stopped are missed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A binding's unbind throws on a second call. Clearing mUnbinder makes a repeated
        // onDestroyView do nothing.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /**
     * The layout inflated in onCreateView; its views must match the fragment's bindings.
     */
    protected abstract int getLayoutId();

    /**
     * Runs again each time the activity is recreated. savedInstanceState is null on the first
     * creation. The default does nothing.
     */
    protected void init(Bundle savedInstanceState) {
    }

    /**
     * Looks for a method annotated @Subscribe in the class and its superclasses up to this one.
     */
    private boolean hasSubscribeMethod() {
        // getDeclaredMethods includes private methods but not inherited ones, hence the walk up
        // the chain. It stops at AbstractFragment, whose own methods are not subscribers.
        for (Class<?> clazz = getClass(); clazz != null && clazz != AbstractFragment.class; clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}

// Stand-in for lifecycle-runtime LifecycleRegistry: a small working replacement written from this
// app's calls. Holds a state and moves each observer to it one event at a time.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        ObserverState os = new ObserverState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, os);
        sync(os);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State state) {
        if (this.state == state) return;
        if (this.state == State.INITIALIZED && state == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        this.state = state;
        for (ObserverState os : new ArrayList<>(observers.values())) {
            if (observers.containsValue(os)) sync(os);
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private void sync(ObserverState os) {
        while (os.state.compareTo(state) < 0 && observers.containsValue(os)) {
            Event e = Event.upFrom(os.state);
            os.state = e.getTargetState();
            os.observer.onStateChanged(owner, e);
        }
        while (os.state.compareTo(state) > 0 && observers.containsValue(os)) {
            Event e = Event.downFrom(os.state);
            os.state = e.getTargetState();
            os.observer.onStateChanged(owner, e);
        }
    }

    private static class ObserverState {
        State state;
        final LifecycleEventObserver observer;

        ObserverState(LifecycleObserver observer, State state) {
            this.state = state;
            this.observer = Lifecycling.lifecycleEventObserver(observer);
        }
    }
}

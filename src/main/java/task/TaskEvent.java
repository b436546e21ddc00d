package task;

/**
 * State of a download task as handed to its model provider.
 */
public interface TaskEvent {

    int getId();

    byte getStatus();
}

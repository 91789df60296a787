package Animation.model;

/**
 * Empty class with no members; nothing in the shown code refers to it.
 */
public class sleep {
}

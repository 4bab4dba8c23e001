// Stand-in for the Play Core task listener, which g hands the completed task.
package c.b.b.c.a.g;

public interface a {
    void a(r task);
}

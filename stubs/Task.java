package unnamed;

// n90 (Function0) as ViewTask overrides it.
public interface Task extends n90 {
}

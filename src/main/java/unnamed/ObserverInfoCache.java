/*
 * Decides, per observer class, whether lifecycle callbacks come through adapter constructors, and
 * caches that decision in two shared static maps. resolveCallbackType first looks for a class
 * named after the observer with a "_LifecycleAdapter" suffix. Failing that, it scans the declared
 * methods for OnEvent annotations. It then resolves the superclass and LifecycleListener
 * interfaces recursively and merges their adapter constructor lists. A class cached as type 2
 * always has a handlerCache entry, because the code stores that entry before it sets type 2, so
 * the merge steps can read supertype lists right after resolving them.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverInfoCache {
   /**
    * Maps a class to its Integer callback type. Type 1 results are stored too, so each class is
    * worked out once and later calls return at the first lookup.
    */
   public static final HashMap infoCache = new HashMap<>();
   /**
    * Maps a class to its list of adapter constructors. Entries are written only for classes that
    * resolve to type 2.
    */
   public static final HashMap handlerCache = new HashMap<>();

   /**
    * Each of the three reflective checked exceptions from newInstance is wrapped in a
    * RuntimeException.
    */
   public static void invokeConstructor(Constructor constructor, LifecycleListener observer) {
      try {
         constructor.newInstance(observer).getClass();
         throw new ClassCastException();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   // Caches 2 when generated adapter constructors were collected for the class, 1 otherwise.
   public static int resolveCallbackType(Class observerClass) {
      HashMap typeCache = infoCache;
      Integer cached = (Integer) typeCache.get(observerClass);
      if (cached != null) {
         return cached;
      }
      // Anonymous and local classes have no canonical name, so they skip every lookup and are
      // cached as type 1.
      String canonicalName = observerClass.getCanonicalName();
      int type = 1;
      if (canonicalName != null) {
         boolean hasCallbacks = false;
         List adapters = null;
         Constructor adapterConstructor;
         try {
            Package observerPackage = observerClass.getPackage();
            String className = observerClass.getCanonicalName();
            String packageName;
            if (observerPackage != null) {
               packageName = observerPackage.getName();
            } else {
               packageName = "";
            }

            // Strips the package prefix and its dot, so a.b.Outer.Inner in package a.b becomes
            // Outer.Inner. An empty package name leaves the name untouched.
            packageName.getClass();
            if (packageName.length() != 0) {
               className.getClass();
               className = className.substring(packageName.length() + 1);
            }

            className.getClass();
            StringBuilder builder = new StringBuilder();
            // Nested-class dots become underscores, so Outer.Inner becomes
            // Outer_Inner_LifecycleAdapter, and the package is prefixed back on, giving
            // a.b.Outer_Inner_LifecycleAdapter.
            String adapterName = StringOps.replace(className, ".", "_");
            builder.append(adapterName);
            builder.append("_LifecycleAdapter");
            className = builder.toString();
            if (packageName.length() != 0) {
               builder = new StringBuilder();
               builder.append(packageName);
               builder.append('.');
               builder.append(className);
               className = builder.toString();
            }

            // The adapter must declare a constructor that takes exactly the observer class. Access
            // is forced on so that a non-public adapter can still be invoked.
            adapterConstructor = Class.forName(className).getDeclaredConstructor(observerClass);
            if (!adapterConstructor.isAccessible()) {
               adapterConstructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            // No adapter class means the reflective method scan below decides the type.
            adapterConstructor = null;
         } catch (NoSuchMethodException e) {
            // If the adapter class exists but lacks the expected constructor, the error is
            // reported and 0 is returned without caching, so a later call repeats the lookup.
            ThreadGuard.report(e);
            return 0;
         }

         HashMap handlers = handlerCache;
         if (adapterConstructor == null) {
            // hasCallbacks remembers whether a class declares any OnEvent method. On the first
            // annotated method, createInfo is handed the whole method array.
            MethodInfoCache methodInfo = MethodInfoCache.INSTANCE;
            HashMap hasCallbacksMap = methodInfo.hasCallbacks;
            Boolean known = (Boolean) hasCallbacksMap.get(observerClass);
            if (known == null) {
               Method[] methods;
               try {
                  methods = observerClass.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  // getDeclaredMethods fails with NoClassDefFoundError when any signature refers
                  // to a missing class; that error is rethrown as IllegalArgumentException with
                  // the cause attached.
                  throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
               }

               int length = methods.length;
               int index = 0;
               while (true) {
                  if (index >= length) {
                     hasCallbacksMap.put(observerClass, Boolean.FALSE);
                     break;
                  }
                  if ((OnEvent) methods[index].getAnnotation(OnEvent.class) != null) {
                     methodInfo.createInfo(observerClass, methods);
                     hasCallbacks = true;
                     break;
                  }
                  index++;
               }
            } else {
               hasCallbacks = known;
            }

            // Only classes with no annotated methods of their own inherit adapters from their
            // supertypes.
            if (!hasCallbacks) {
               Class superclass = observerClass.getSuperclass();
               if (superclass != null && LifecycleListener.class.isAssignableFrom(superclass)) {
                  superclass.getClass();
                  // If any LifecycleListener supertype resolves to 1, this class is cached as 1 at
                  // once. A result of 2 guarantees that handlers holds the supertype's list.
                  if (resolveCallbackType(superclass) == 1) {
                     typeCache.put(observerClass, type);
                     return type;
                  }

                  Object superHandlers = handlers.get(superclass);
                  superHandlers.getClass();
                  // The list is copied, so adding interface adapters never changes the
                  // superclass's cached list.
                  adapters = new ArrayList<>((Collection) superHandlers);
               }

               ArrayCursor interfaces = ArrayCursors.of(observerClass.getInterfaces());
               while (interfaces.hasNext()) {
                  Class interfaceClass = (Class) interfaces.next();
                  if (interfaceClass != null && LifecycleListener.class.isAssignableFrom(interfaceClass)) {
                     interfaceClass.getClass();
                     if (resolveCallbackType(interfaceClass) == 1) {
                        typeCache.put(observerClass, type);
                        return type;
                     }

                     if (adapters == null) {
                        adapters = new ArrayList<>();
                     }

                     Object interfaceHandlers = handlers.get(interfaceClass);
                     interfaceHandlers.getClass();
                     adapters.addAll((Collection) interfaceHandlers);
                  }
               }

               // adapters stays null when neither the superclass nor any interface is a
               // LifecycleListener, which leaves type 1.
               if (adapters != null) {
                  handlers.put(observerClass, adapters);
                  type = 2;
               }
            }
         } else {
            // A found adapter becomes a one-element constructor list.
            handlers.put(observerClass, ListUtil.singletonList(adapterConstructor));
            type = 2;
         }
      }

      typeCache.put(observerClass, type);
      return type;
   }
}

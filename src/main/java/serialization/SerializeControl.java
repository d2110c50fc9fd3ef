package serialization;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 对字段条件是否参与序列化或者反序列化
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface SerializeControl {
    /**
     * 条件：是否参与序列化
     *
     * @return boolean
     */
    boolean serialize() default true;

    /**
     * 条件：是否参与反序列化
     *
     * @return boolean
     */
    boolean deserialize() default true;
}
